// Stand-in for Epic Fight's capabilities: one player patch per player.
package yesman.epicfight.world.capabilities;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/**
 * Lazily creates one patch per player, held weakly.
 */
public final class EpicFightCapabilities
{
    private static final Map<Player, PlayerPatch<?>> PATCHES = new WeakHashMap<>();

    public static PlayerPatch<?> getPlayerPatch(Player player)
    {
        return PATCHES.computeIfAbsent(player, key -> new PlayerPatch<>());
    }
}
