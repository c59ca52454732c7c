// Stand-in for ParCool's stamina types; only HUNGER's handler does work on the server.
package com.alrex.parcool.common.stamina;

import net.minecraft.world.entity.player.Player;

public enum StaminaType
{
    NONE, HUNGER, EPIC_FIGHT;

    public Handler newHandler(Player player)
    {
        return new Handler(this);
    }

    public record Handler(StaminaType type)
    {
        public void processOnServer(Player player, int value)
        {
            if (type == HUNGER)
                player.causeFoodExhaustion(value / 1000f);
        }
    }
}
