/*
 * Holds one research entry: its id, chance, the object and recipe it concerns, a name and
 * description pair, a type, and an optional parent it extends.
 */
package DorveVik;

import unnamed.ye;

public class Research
{
  public Research extended;
  public int id;
  public float chance;
  public ye researchObject;
  public ye[] recipe = new ye[128];
  public String[] description = new String[2];
  public int type;
  private boolean independent;
  /**
   * Raised by each constructor whose id exceeds it; because it starts at 0, negative ids leave it
   * unchanged.
   */
  public static int maxID = 0;

  public Research(int _id, float _chance, ye _researchObject, ye[] _recipe, String _descriptionN, String _descriptionD, int _type, Research _extended)
  {
    this.id = _id;

    if (maxID < this.id)
    {
      maxID = this.id;
    }

    this.chance = _chance;
    this.researchObject = _researchObject;
    // Stores the caller's array itself, replacing the 128-slot default.
    this.recipe = _recipe;
    this.description[0] = _descriptionN;
    this.description[1] = _descriptionD;
    this.type = _type;
    this.extended = _extended;

    // independent stays false when a parent is given.
    if (this.extended == null)
      this.independent = true;
  }
}
