// Stand-in for Epic Fight's player patch: stamina, starting at 15; the last-action tick is not kept.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.entity.player.Player;

public class PlayerPatch<T extends Player>
{
    private float stamina = 15;

    public float getStamina()
    {
        return stamina;
    }

    public void setStamina(float stamina)
    {
        this.stamina = stamina;
    }

    public void resetActionTick()
    {
    }
}
