package com.qualeria.bottombar;

/**
 * Ids of the library's resources under src/main/resources/base, as the HarmonyOS build generates them.
 */
public final class ResourceTable {
    public static final int Graphic_tab_background = 0x1000000;
    public static final int Layout_tab = 0x1000001;
    public static final int Id_bottom_tab_button_image = 0x1000002;
    public static final int Id_bottom_tab_button_text = 0x1000003;
}
