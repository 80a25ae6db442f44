/*
 * Plain holder for a Magician Table result: the output ye, a stack size and an MRU cost, all
 * public and set directly by the constructor.
 */
package DorveVik;

import unnamed.ye;

public class MagicianTableRecipe
{
  public ye output;
  public int stackSize;
  public int MRU;

  public MagicianTableRecipe(ye _output, int _stackSize, int _MRU)
  {
    this.output = _output;
    this.stackSize = _stackSize;
    this.MRU = _MRU;
  }
}
