package NorteTix;

import DorveVik.Research;

import unnamed.ye;

/**
 * One page of a research as GuiResearchPage shows it: text, or, when recieved is set, a recipe of
 * craftType giving recieved from craft.
 */
public class ResearchPage {
	/** Characters of text on one page: about twelve wrapped lines of 42. */
	public static final int PAGE_TEXT = 480;
	public String text;
	public ye recieved;
	public int craftType;
	public ye[] craft;

	/**
	 * Fills pages with the research's text (description[1]) cut at spaces into pages, then, when it
	 * has a recipe, one recipe page of its type for its object. There is always a first page.
	 */
	public static void generatePages(ResearchPage[] pages, Research research)
	{
		String text = research.description[1] == null ? "" : research.description[1];
		int n = 0;
		while(n < pages.length - 1 && (text.length() > 0 || n == 0 && research.recipe == null))
		{
			int end = text.length() <= PAGE_TEXT ? text.length() : text.lastIndexOf(' ', PAGE_TEXT) + 1;
			if(end == 0)
				end = Math.min(PAGE_TEXT, text.length());
			pages[n] = new ResearchPage();
			pages[n++].text = text.substring(0, end);
			text = text.substring(end);
		}
		if(research.recipe != null)
		{
			pages[n] = new ResearchPage();
			pages[n].recieved = research.researchObject;
			pages[n].craftType = research.type;
			pages[n].craft = research.recipe;
		}
	}
}
