/*
 * Registers the item form of the selector block in "mimod". The item registry is filled only after
 * register attaches ITEMS to the mod event bus.
 */
package com.talderen;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mimod");

    /**
     * ModBlocks.SOMBRERO.get() is called inside the supplier so it runs at item registration,
     * after blocks are registered. Calling it when the class loads would find no block yet.
     */
    public static final RegistryObject<Item> SOMBRERO_ITEM =
            ITEMS.register("sombrero_seleccionador", () -> new BlockItem(
                    ModBlocks.SOMBRERO.get(),
                    new Item.Properties().m_41491_(CreativeModeTab.f_40750_)
            ));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
