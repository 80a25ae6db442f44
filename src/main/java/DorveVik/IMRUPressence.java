/*
 * Getter and setter pairs for a flag, an always-stay switch, a float balance and an int MRU
 * amount; ECIIApi.getClosestMRUCU returns this type.
 */
package DorveVik;

public abstract interface IMRUPressence
{
  public abstract boolean getFlag();

  public abstract void setFlag(boolean paramBoolean);

  public abstract boolean canAlwaysStay();

  public abstract void setAlwaysStay(boolean paramBoolean);

  public abstract float getBalance();

  public abstract void setBalance(float paramFloat);

  public abstract int getMRU();

  public abstract void setMRU(int paramInt);
}
