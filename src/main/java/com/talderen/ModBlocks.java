/*
 * Sets up the mod's block registry under the "mimod" namespace with one block, built by a factory
 * as a SombreroSeleccionadorBlock. Nothing reaches the game registry until register hands the
 * deferred register to the mod event bus.
 */
package com.talderen;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mimod");

    /**
     * The factory runs only when Forge fires block registration, so SOMBRERO.get() has no value
     * before then.
     */
    public static final RegistryObject<Block> SOMBRERO =
            BLOCKS.register("sombrero_seleccionador", () -> new SombreroSeleccionadorBlock(
                    BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1.0f)
            ));
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
