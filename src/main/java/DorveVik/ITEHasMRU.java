/*
 * Contract for an object holding an MRU amount and its maximum, with a boolean-returning setter
 * and a UUID identity.
 */
package DorveVik;

import java.util.UUID;

public abstract interface ITEHasMRU
{
  public abstract int getMRU();

  public abstract int getMaxMRU();

  public abstract boolean setMRU(int record);

  public abstract UUID getUUID();
}
