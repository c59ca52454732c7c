/*
 * Applies a Parcool stamina payload on the server. A type whose enum constant is named EPIC_FIGHT
 * lowers stamina on the player's Epic Fight patch directly. Any other type is handed to its own
 * handler, which is found by reflection. Failures on that reflective path are caught and logged
 * only once, guarded by a static flag.
 */
package com.mirotor.efxp.compat.parcool;

import com.mirotor.efxp.EpicFightXParcool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.world.entity.player.Player;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/**
 * Processes Parcool stamina payloads on the server.
 */
public final class ParcoolServerStaminaPayloadCompat
{
    /**
     * Set after the first warning so that later reflective failures stay silent.
     */
    private static boolean loggedFallbackFailure;

    private ParcoolServerStaminaPayloadCompat()
    {
    }

    public static void processOnServer(Object staminaType, Player player, int value)
    {
        if (isEpicFightStamina(staminaType))
            processEpicFightStamina(player, value);
        else
            processOriginalExternalStamina(staminaType, player, value);
    }

    // Matches the EPIC_FIGHT stamina type by its enum constant name.
    private static boolean isEpicFightStamina(Object staminaType)
    {
        // Matching by name needs no compile-time link to Parcool's enum. A null type fails the
        // instanceof check and goes to the fallback.
        return staminaType instanceof Enum<?> enumValue && "EPIC_FIGHT".equals(enumValue.name());
    }

    private static void processEpicFightStamina(Player player, int value)
    {
        // The payload value is the consumed stamina scaled by 2048.
        if (value < 0) return;

        // For example, a payload of 4096 gives 4096 / 2048 = 2.0 stamina consumed.
        float consumedValue = value / 2048.0F;
        PlayerPatch<?> patch = EpicFightCapabilities.getPlayerPatch(player);

        // Players without an Epic Fight patch are ignored.
        if (patch == null) return;

        patch.resetActionTick();
        // No lower bound is applied to stamina here.
        patch.setStamina(patch.getStamina() - consumedValue);
    }

    /**
     * Calls Parcool's original external stamina handler through reflection.
     */
    private static void processOriginalExternalStamina(Object staminaType, Player player, int value)
    {
        if (staminaType == null)
            return;

        try
        {
            // Both methods are looked up on the runtime classes and must be public. A null handler
            // throws a NullPointerException, which is caught as a RuntimeException.
            Method newHandler = staminaType.getClass().getMethod("newHandler", Player.class);
            Object handler = newHandler.invoke(staminaType, player);
            Method processOnServer = handler.getClass().getMethod("processOnServer", Player.class, int.class);
            processOnServer.invoke(handler, player, value);
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | RuntimeException error)
        {
            if (!loggedFallbackFailure)
            {
                loggedFallbackFailure = true;
                EpicFightXParcool.LOGGER.warn("Unable to process Parcool external stamina type {} through its original handler.", staminaType, error);
            }
        }
    }
}
