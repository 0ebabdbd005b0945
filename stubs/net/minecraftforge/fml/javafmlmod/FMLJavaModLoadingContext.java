// Stand-in for Forge's FMLJavaModLoadingContext, not Forge's class: the mod being loaded and
// its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    /** The loaded mod's id, whose assets the stand-ins read. */
    public final String modId;
    private final IEventBus modEventBus = new IEventBus();

    private FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
    }

    /** Starts loading a mod on a new mod bus; get() answers for it from then on. */
    public static FMLJavaModLoadingContext begin(String modId) {
        current = new FMLJavaModLoadingContext(modId);
        return current;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
