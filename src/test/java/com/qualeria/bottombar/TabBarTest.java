/*
 * Exercises TabBar through the stub toolkit and checks only what ends up on the built tabs. Each
 * test gets a bar whose listener appends index, layout and item to told, fills it through create,
 * which calls init and then create, and reads each tab's Image and Text back by the library's ids.
 * Taps are driven with simulateClick. The assertions compare elements, visibility, pixel sizes,
 * text and colour values.
 */
package com.qualeria.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ohos.agp.components.Component;
import ohos.agp.components.Image;
import ohos.agp.components.Text;
import ohos.agp.components.element.Element;
import ohos.agp.utils.Color;
import ohos.app.Context;
import org.junit.Test;

public class TabBarTest {
    // String_home is in src/test/resources; String_missing is nowhere.
    public static final class TestResources {
        public static final int String_home = 0x3000000;
        /**
         * getName still resolves this id to the name missing, but string.json has no entry for it,
         * so ResourceManager.getElement throws IllegalArgumentException for it.
         */
        public static final int String_missing = 0x3000001;
    }

    /**
     * Both tables are needed: the library's table resolves the tab layout and the image and text
     * ids, and TestResources resolves the test strings.
     */
    private final Context context = new Context(480, ResourceTable.class, TestResources.class);
    /**
     * Element has no equals, so assertEquals on lists of elements compares identity, and these two
     * instances show which one a tab is displaying.
     */
    private final Element normal = new Element();
    private final Element active = new Element();
    /**
     * Each listener call adds three entries (index, layout, item), so told.size() is three times
     * the number of calls.
     */
    private final List<Object> told = new ArrayList<>();
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with a fresh bar,
     * context and empty told.
     */
    private final TabBar bar = new TabBar(context)
            .setOnTabBarClickListener((index, layout, tabItem) -> told.addAll(Arrays.asList(index, layout, tabItem)));

    private void create(TabItem... items) {
        bar.init(items).create();
    }

    private TabItem item(String desc) {
        // Uses the constructor that takes elements and a literal description, so no resource
        // lookup is involved.
        return new TabItem(normal, active, desc);
    }

    private Image image(int index) {
        return (Image) bar.getComponentAt(index).findComponentById(ResourceTable.Id_bottom_tab_button_image);
    }

    private Text text(int index) {
        return (Text) bar.getComponentAt(index).findComponentById(ResourceTable.Id_bottom_tab_button_text);
    }

    private List<Integer> colors() {
        // Reads only tabs 0 and 1, so a caller needs at least two tabs.
        return Arrays.asList(text(0).getTextColor().getValue(), text(1).getTextColor().getValue());
    }

    @Test
    public void newBarDrawsTheDefaults() {
        create(item("A"), item("B"));
        // The default background is parsed from Graphic_tab_background, whose resource name is
        // tab_background.
        assertEquals("tab_background", bar.getBackgroundElement().getGraphic());
        assertEquals(Arrays.asList(72, 72, 30), Arrays.asList(image(0).getWidth(), image(0).getHeight(), text(0).getTextSize()));
        // Tab 0 starts active with colour 0xFF222222, and tab 1 is normal with 0xFF999999.
        assertEquals(Arrays.asList(0xFF222222, 0xFF999999), colors());
    }

    @Test
    public void initResolvesResourceIds() {
        // Both image ids name the tab_background graphic, and the description id names the home
        // string, read from test resources as "Home".
        create(new TabItem(ResourceTable.Graphic_tab_background, ResourceTable.Graphic_tab_background, TestResources.String_home));
        assertEquals("tab_background", image(0).getImageElement().getGraphic());
        assertEquals("Home", text(0).getText());
    }

    @Test
    public void itemStylesWinOverTheBars() {
        bar.setTabBackground(normal).setImgWidth(10).setImgHeight(11).setTextSize(12)
                .setTextNormalColor(new Color(3)).setTextActiveColor(new Color(4));
        // Tab A has no styles of its own and takes the bar's values, while tab B's own values
        // replace the bar's.
        create(item("A"), item("B").imgWidth(5).imgHeight(6).textSize(7)
                .textNormalColor(new Color(1)).textActiveColor(new Color(2)));
        assertSame(normal, bar.getBackgroundElement());
        assertEquals(Arrays.asList(10, 11, 12, 5, 6, 7), Arrays.asList(image(0).getWidth(), image(0).getHeight(),
                text(0).getTextSize(), image(1).getWidth(), image(1).getHeight(), text(1).getTextSize()));
        // A is active and shows the bar's active colour 4, and B is normal and shows its own
        // normal colour 1. After tapping B, A shows the bar's normal colour 3 and B shows its own
        // active colour 2.
        assertEquals(Arrays.asList(4, 1), colors());
        bar.getComponentAt(1).simulateClick();
        assertEquals(Arrays.asList(3, 2), colors());
    }

    @Test
    public void createLaysOutOneTabPerItemFirstActive() {
        create(item("A"), item("B"), item("C"));
        assertEquals(3, bar.getChildCount());
        assertEquals(Component.HORIZONTAL, bar.getOrientation());
        // Only the first tab shows the active element after create.
        assertEquals(Arrays.asList(active, normal, normal),
                Arrays.asList(image(0).getImageElement(), image(1).getImageElement(), image(2).getImageElement()));
    }

    @Test
    public void tapSwitchesTabAndTellsTheListener() {
        TabItem third = item("C");
        create(item("A"), item("B"), third);
        bar.getComponentAt(2).simulateClick();
        assertEquals(Arrays.asList(normal, normal, active),
                Arrays.asList(image(0).getImageElement(), image(1).getImageElement(), image(2).getImageElement()));
        // The listener receives the tapped index, the tapped tab component itself and the very
        // TabItem passed in.
        assertEquals(Arrays.asList(2, bar.getComponentAt(2), third), told);
    }

    @Test
    public void sizesConvertAtAnyDensity() {
        // These expectations fit a factor of density/160: 24 × 240 / 160 = 36, 36 × 160 / 240 =
        // 24, and 18 × 160 / 120 = 24.
        assertEquals(36, TabUtils.vp2px(new Context(240), 24));
        assertEquals(24, TabUtils.px2vp(new Context(240), 36));
        assertEquals(24, TabUtils.px2vp(new Context(120), 18));
    }

    @Test
    public void onlyATapOnAnotherTabReachesTheListener() {
        create(item("A"), item("B"));
        for (int index : new int[] {0, 0, 1, 1}) {
            bar.getComponentAt(index).simulateClick();
        }
        // Of the taps 0, 0, 1, 1, the first tap on 0 and the first tap on 1 each record one call.
        // The repeat taps record nothing, which gives 6 entries.
        assertEquals(Arrays.asList(0, 1), Arrays.asList(told.get(0), told.get(3)));
        assertEquals(6, told.size());
    }

    @Test
    public void nullImageOrTextHidesIt() {
        // Tab 0 has no normal image and no text, and tab 1 has no active image.
        create(new TabItem(null, active, null), new TabItem(normal, null, "B"));
        // Tab 0 starts active, so its image shows the active element, while its text, with no
        // description, is hidden.
        assertEquals(Arrays.asList(Component.VISIBLE, Component.HIDE), Arrays.asList(image(0).getVisibility(), text(0).getVisibility()));
        bar.getComponentAt(1).simulateClick();
        // After the tap, tab 0's image turns to its missing normal element and is hidden, as is
        // tab 1's missing active one.
        assertEquals(Arrays.asList(Component.HIDE, Component.HIDE, Component.VISIBLE),
                Arrays.asList(image(0).getVisibility(), image(1).getVisibility(), text(1).getVisibility()));
    }

    @Test
    public void unusableIdsKeepTheItemsValues() {
        // Ids -1 and 0, and a string id with no entry, are expected to leave the item's own
        // elements and description in place.
        create(item("A").imgNormalId(-1).imgActiveId(0).descId(-1), item("B").descId(TestResources.String_missing));
        assertSame(active, image(0).getImageElement());
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(text(0).getText(), text(1).getText()));
    }

    @Test
    public void initWithNoItemsThrows() {
        assertThrows(RuntimeException.class, () -> bar.init());
    }
}
