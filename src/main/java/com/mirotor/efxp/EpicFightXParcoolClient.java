package com.mirotor.efxp;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/** Client-side mod entry point. */
@Mod(value = EpicFightXParcool.MODID, dist = Dist.CLIENT)
public class EpicFightXParcoolClient
{
}
