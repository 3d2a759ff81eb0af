/*
 * Builds a horizontal bottom tab bar from TabItem entries. Items are registered with init, and
 * styling defaults are set in the constructor and can be replaced through chained setters. create
 * then inflates one tab layout per item and adds it to the bar. tabLayouts and tabItems stay
 * index-aligned, and curSelect marks the active tab, which setItemLayout reads to pick active or
 * normal images and colors. Clicking another tab recomputes curSelect, redraws every tab and
 * notifies the listener, so init must run before create.
 */
package com.qualeria.bottombar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ohos.agp.components.AttrSet;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.Image;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.agp.components.element.Element;
import ohos.agp.components.element.ElementScatter;
import ohos.agp.utils.Color;
import ohos.app.Context;

public class TabBar extends DirectionalLayout {
    private final List<DirectionalLayout> tabLayouts = new ArrayList<>();
    private final List<TabItem> tabItems = new ArrayList<>();
    /**
     * Index of the active tab. It starts at 0, so create draws the first tab active, and a click
     * sets it to the clicked index.
     */
    private int curSelect = 0;
    private Element backgroundElement;

    private int imgWidth;
    private int imgHeight;
    private Color txtNormalColor;
    private Color txtActiveColor;
    private int txtSize;

    private OnTabBarClickListener listener;
    /**
     * Item count set by init. create builds this many tabs, and none if init was never called.
     */
    private int tabNum;
    /**
     * Layout handled by the last click. It is null until the first click, so that click passes the
     * same-tab check even on the tab already drawn active.
     */
    private DirectionalLayout selectLayout;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttrSet attrSet) {
        this(context, attrSet, null);
    }

    public TabBar(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet, styleName);
        initDefault();
    }

    /**
     * Bar-wide defaults that an item overrides only with a size above zero or a non-null color: 24
     * vp images, 10 vp text, grey normal and dark active text.
     */
    private void initDefault() {
        this.backgroundElement = ElementScatter.getInstance(getContext()).parse(ResourceTable.Graphic_tab_background);
        this.imgWidth = TabUtils.vp2px(getContext(), 24);
        this.imgHeight = TabUtils.vp2px(getContext(), 24);
        this.txtNormalColor = new Color(Color.rgb(153, 153, 153));
        this.txtActiveColor = new Color(Color.rgb(34, 34, 34));
        this.txtSize = TabUtils.vp2px(getContext(), 10);
    }

    public TabBar init(TabItem... items) {
        for (TabItem item : items) {
            // Ids of zero or below are skipped, which keeps any Element or text set directly on
            // the item; a positive id overwrites it.
            if (item.imgNormalId > 0) {
                item.imgNormal = ElementScatter.getInstance(getContext()).parse(item.imgNormalId);
            }
            if (item.imgActiveId > 0) {
                item.imgActive = ElementScatter.getInstance(getContext()).parse(item.imgActiveId);
            }
            if (item.descId > 0) {
                try {
                    item.desc = getResourceManager().getElement(item.descId).getString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Items are appended, so a second init call adds to the earlier items and tabNum counts
        // both.
        this.tabItems.addAll(Arrays.asList(items));
        this.tabNum = tabItems.size();
        // This check runs after resolution, so an empty call fails here with nothing added.
        if (tabNum <= 0) {
            throw new RuntimeException("Tab num must be greater than zero!");
        }

        return this;
    }

    /**
     * Styling setters return this for chaining. setItemLayout reads their values in create and
     * again on every selection change, so a later call shows on the next redraw.
     */
    public TabBar setTabBackground(int resId) {
        this.backgroundElement = ElementScatter.getInstance(getContext()).parse(resId);
        return this;
    }

    public TabBar setTabBackground(Element backgroundElement) {
        this.backgroundElement = backgroundElement;
        return this;
    }

    public TabBar setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
        return this;
    }

    public TabBar setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
        return this;
    }

    public TabBar setTextSize(int txtSize) {
        this.txtSize = txtSize;
        return this;
    }

    public TabBar setTextNormalColor(Color color) {
        this.txtNormalColor = color;
        return this;
    }

    public TabBar setTextActiveColor(Color color) {
        this.txtActiveColor = color;
        return this;
    }

    public TabBar setOnTabBarClickListener(OnTabBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void create() {
        tabLayouts.clear();
        setBackground(backgroundElement);
        setOrientation(HORIZONTAL);

        for (int i = 0; i < tabNum; i++) {
            TabItem tabItem = tabItems.get(i);

            // Not attached here; the layout is added to this bar below, after its click listener is
            // set.
            DirectionalLayout layout = (DirectionalLayout) LayoutScatter.getInstance(getContext()).parse(ResourceTable.Layout_tab, this, false);
            // curSelect is still 0 here, so the tab at index 0 gets its active image and color.
            setItemLayout(i, layout, tabItem);

            layout.setClickedListener(component -> {
                DirectionalLayout newSelectLayout = (DirectionalLayout) component;
                // Clicking the tab already handled does nothing and does not notify the listener.
                if (selectLayout == newSelectLayout) {
                    return;
                }

                TabItem currentTabItem = null;
                // The index is reset to -1 first, so if the clicked layout is not in tabLayouts,
                // no tab is drawn active and the listener gets -1 with a null item.
                curSelect = -1;
                for (int j = 0; j < tabNum; j++) {
                    DirectionalLayout tmpLayout = tabLayouts.get(j);
                    TabItem tabItem1 = tabItems.get(j);
                    if (tmpLayout == newSelectLayout) {
                        curSelect = j;
                        currentTabItem = tabItem1;
                    }
                    // Every tab is redrawn, not only the old and new ones, so only the matched
                    // index keeps active styling.
                    setItemLayout(j, tmpLayout, tabItem1);
                }

                if (listener != null) {
                    listener.onClick(curSelect, newSelectLayout, currentTabItem);
                }
                // This is updated after the listener runs, so during the callback selectLayout
                // still holds the previous tab.
                selectLayout = newSelectLayout;
            });

            // Layouts are added in the same order as tabItems, so index j in both lists refers to
            // the same tab, which the click loop relies on.
            tabLayouts.add(layout);

            addComponent(layout);
        }
        invalidate();
    }

    /**
     * Applies an item's size, image, color and text to its inflated layout, choosing the active or
     * normal state by comparing i with curSelect.
     */
    private void setItemLayout(int i, DirectionalLayout layout, TabItem tabItem) {
        Image image = (Image) layout.findComponentById(ResourceTable.Id_bottom_tab_button_image);
        Text text = (Text) layout.findComponentById(ResourceTable.Id_bottom_tab_button_text);

        // A per-item size above zero wins over the bar value; an item with imgWidth 0 gets the
        // bar's default 24 vp width in pixels.
        image.setWidth(tabItem.imgWidth > 0 ? tabItem.imgWidth : imgWidth);
        image.setHeight(tabItem.imgHeight > 0 ? tabItem.imgHeight : imgHeight);
        text.setTextSize(tabItem.txtSize > 0 ? tabItem.txtSize : txtSize);

        if (i == curSelect) {
            // A missing element for the current state hides the image instead of leaving the
            // previous state's picture in place.
            if (tabItem.imgActive == null) {
                image.setVisibility(HIDE);
            } else {
                image.setVisibility(VISIBLE);
                image.setImageElement(tabItem.imgActive);
            }
            text.setTextColor(tabItem.txtActiveColor != null ? tabItem.txtActiveColor : txtActiveColor);
        } else {
            if (tabItem.imgNormal == null) {
                image.setVisibility(HIDE);
            } else {
                image.setVisibility(VISIBLE);
                image.setImageElement(tabItem.imgNormal);
            }
            text.setTextColor(tabItem.txtNormalColor != null ? tabItem.txtNormalColor : txtNormalColor);
        }

        // A null description hides the text view, so an item can show only an icon.
        if (tabItem.desc == null) {
            text.setVisibility(HIDE);
        } else {
            text.setVisibility(VISIBLE);
            text.setText(tabItem.desc);
        }
    }
}
