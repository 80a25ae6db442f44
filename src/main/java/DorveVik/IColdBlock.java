/*
 * Returns a float modifier for a given meta value.
 */
package DorveVik;

public interface IColdBlock
{
  float getColdModifyer(int meta);
}
