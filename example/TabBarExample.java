// An app's use of the bar, run on the HarmonyOS stand-in in stubs/; the README tells how to run it.
import com.qualeria.bottombar.TabBar;
import com.qualeria.bottombar.TabItem;

import ohos.agp.components.Component;
import ohos.agp.components.Image;
import ohos.agp.components.Text;
import ohos.agp.utils.Color;
import ohos.app.Context;

public class TabBarExample {
    // Ids of the example's own resources under example/resources/base.
    public static final class ResourceTable {
        public static final int Graphic_icon = 0x2000000;
        public static final int Graphic_icon_active = 0x2000001;
        public static final int String_home = 0x2000002;
        public static final int String_discover = 0x2000003;
        public static final int String_me = 0x2000004;
    }

    public static void main(String[] args) {
        // A phone at 480 dpi, with the library's resources and the app's own.
        Context context = new Context(480, com.qualeria.bottombar.ResourceTable.class, ResourceTable.class);
        TabBar tabBar = new TabBar(context);
        tabBar.init(
                new TabItem(ResourceTable.Graphic_icon, ResourceTable.Graphic_icon_active, ResourceTable.String_home),
                new TabItem(ResourceTable.Graphic_icon, ResourceTable.Graphic_icon_active, ResourceTable.String_discover),
                new TabItem(ResourceTable.Graphic_icon, ResourceTable.Graphic_icon_active, ResourceTable.String_me)
                        .textActiveColor(new Color(Color.rgb(230, 60, 60))))
                .setOnTabBarClickListener((index, tabLayout, tabItem) -> System.out.println("listener: tab " + index))
                .create();
        printTabs(tabBar);

        // The device taps the third tab.
        tabBar.getComponentAt(2).simulateClick();
        printTabs(tabBar);
    }

    private static void printTabs(TabBar tabBar) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            Component tab = tabBar.getComponentAt(i);
            Text text = (Text) tab.findComponentById(com.qualeria.bottombar.ResourceTable.Id_bottom_tab_button_text);
            Image image = (Image) tab.findComponentById(com.qualeria.bottombar.ResourceTable.Id_bottom_tab_button_image);
            System.out.printf("tab %d: %s, colour #%06X, text %d px, image %s%n", i, text.getText(),
                    text.getTextColor().getValue() & 0xFFFFFF, text.getTextSize(),
                    image.getVisibility() == Component.VISIBLE ? "shown" : "hidden");
        }
    }
}
