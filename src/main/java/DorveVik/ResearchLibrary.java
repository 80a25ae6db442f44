/*
 * Shared static table of 512 Research slots, all null when the class loads.
 */
package DorveVik;

public class ResearchLibrary
{
  public static Research[] researches = new Research[512];
}
