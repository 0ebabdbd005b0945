// Stand-in for Minecraft's CreativeModeTab, not the game's class.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab();
}
