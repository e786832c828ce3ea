// Stand-in.
package net.minecraftforge.common;

public class ToolActions {
    public static final String PICKAXE_DIG = "pickaxe_dig";
}
