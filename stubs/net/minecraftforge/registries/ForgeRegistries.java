// Stand-in for Forge's ForgeRegistries, not Forge's class. A registry is also its own
// registration event: the host posts each one on the mod bus, in the order of ALL.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<MenuType<?>> CONTAINERS = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
    /** Blocks come before items, since an item may need its block. */
    public static final List<Registry<?>> ALL = List.of(BLOCKS, ITEMS, CONTAINERS, SOUND_EVENTS);

    public static class Registry<T> {
        /** The registered values by id, in registration order. */
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    }
}
