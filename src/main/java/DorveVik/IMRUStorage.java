/*
 * Has the same shape as IItemRequiresMRU: an MRU count and its maximum per ye, with a boolean
 * result from setMRU.
 */
package DorveVik;

import unnamed.ye;

public abstract interface IMRUStorage
{
  public abstract boolean setMRU(ye itemStack, int record);

  public abstract int getMRU(ye itemStack);

  public abstract int getMaxMRU(ye itemStack);
}
