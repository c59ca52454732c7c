/*
 * Intercepts ParCool's server-side stamina payload handler at its start. It routes the payload's
 * stamina type, value and sending player to the compat's processOnServer instead of ParCool's
 * per-type handler.
 */
package com.mirotor.efxp.mixin;

import com.alrex.parcool.common.network.payload.StaminaProcessOnServerPayload;
import com.mirotor.efxp.compat.parcool.ParcoolServerStaminaPayloadCompat;

import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Hands ParCool's stamina payloads on the server to the compat in place of ParCool's own handler. */
@Mixin(value = StaminaProcessOnServerPayload.class, remap = false)
public abstract class StaminaProcessOnServerPayloadMixin
{
    @Inject(method = "handleServer", at = @At("HEAD"), cancellable = true)
    private static void efxp$handleServer(StaminaProcessOnServerPayload payload, IPayloadContext context, CallbackInfo callback)
    {
        // Deferred through enqueueWork, which NeoForge runs on the main game thread rather than
        // the network thread.
        context.enqueueWork(() -> ParcoolServerStaminaPayloadCompat.processOnServer(payload.stamina(), context.player(), payload.value()));
        // Cancelling skips ParCool's own body, so the payload is not handled a second time.
        callback.cancel();
    }
}
