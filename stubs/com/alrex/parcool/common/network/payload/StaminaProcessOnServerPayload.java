// Stand-in for ParCool's stamina payload, handled on the server by the stamina type's own handler.
package com.alrex.parcool.common.network.payload;

import com.alrex.parcool.common.stamina.StaminaType;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public record StaminaProcessOnServerPayload(StaminaType stamina, int value)
{
    public static void handleServer(StaminaProcessOnServerPayload payload, IPayloadContext context)
    {
        context.enqueueWork(() -> payload.stamina().newHandler(context.player()).processOnServer(context.player(), payload.value()));
    }
}
