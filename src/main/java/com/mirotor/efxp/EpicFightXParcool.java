package com.mirotor.efxp;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

/**
 * Main entry point for the Epic Fight X Parcool integration mod.
 *
 * <p>This class serves as the core initialisation point for the mod, handling
 * global initialisation in {@link #commonSetup(FMLCommonSetupEvent)}.
 */
@Mod(EpicFightXParcool.MODID)
public class EpicFightXParcool
{
    /** The unique mod identifier used in mod registration. */
    public static final String MODID = "epicfightxparcool";

    /** Logger instance for this mod. */
    public static final Logger LOGGER = LogUtils.getLogger();

    /** Creates a new mod instance and registers lifecycle listeners. */
    public EpicFightXParcool(IEventBus modEventBus)
    {
        // Registers commonSetup on the mod event bus, where lifecycle events such as
        // FMLCommonSetupEvent are posted, so it runs once during mod loading.
        modEventBus.addListener(this::commonSetup);
    }

    /**
     * Common setup event handler.
     *
     * <p>Logs that the mod has been loaded.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Loaded Epic Fight X Parcool dedicated-server fix.");
    }
}
