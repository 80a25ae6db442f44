/*
 * Contract for getting and setting an MRU count on a ye, with its maximum; setMRU reports success
 * as a boolean.
 */
package DorveVik;

import unnamed.ye;

public abstract interface IItemRequiresMRU
{
  public abstract boolean setMRU(ye itemStack, int record);

  public abstract int getMRU(ye itemStack);

  public abstract int getMaxMRU(ye itemStack);
}
