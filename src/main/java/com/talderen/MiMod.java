package com.talderen;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host builds to start the mod. It attaches every register to the mod event bus,
 * so the registry events fill them, then calls ModMessages.register().
 */
@Mod("mimod")
public class MiMod {

    public MiMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModMenuTypes.register(eventBus);
        ModSounds.register(eventBus);
        ModMessages.register();
    }
}
