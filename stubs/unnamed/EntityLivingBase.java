// Stand-in for the game's EntityLivingBase: health and potion effects by potion id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class EntityLivingBase extends nn {
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    public float health = 20F;

    public EntityLivingBase(abw world) { super(world); }

    public boolean isPotionActive(int id) { return activePotions.containsKey(id); }
    public void addPotionEffect(PotionEffect effect) { activePotions.put(effect.getPotionID(), effect); }
}
