// Stand-in for NeoForge's dedicated server: loads the mod; each TYPE=VALUE argument is one stamina payload.
import com.alrex.parcool.common.stamina.StaminaType;
import com.mirotor.efxp.EpicFightXParcool;
import com.mirotor.efxp.compat.parcool.ParcoolServerStaminaPayloadCompat;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;

/**
 * Constructs the mod, posts common setup, feeds each TYPE=VALUE argument to the compat directly,
 * then prints the results.
 */
public class DedicatedServer
{
    public static void main(String[] args)
    {
        IEventBus modEventBus = BusBuilder.builder().build();
        new EpicFightXParcool(modEventBus);
        modEventBus.post(new FMLCommonSetupEvent());
        Player player = new Player();
        for (String payload : args)
        {
            // As the mixin does.
            String[] typeAndValue = payload.split("=");
            ParcoolServerStaminaPayloadCompat.processOnServer(StaminaType.valueOf(typeAndValue[0]), player, Integer.parseInt(typeAndValue[1]));
        }
        System.out.println("Epic Fight stamina " + EpicFightCapabilities.getPlayerPatch(player).getStamina() + ", food exhaustion " + player.foodExhaustion);
    }
}
