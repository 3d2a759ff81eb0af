/*
 * Callback a TabBar fires when the user clicks a different tab.
 */
package com.qualeria.bottombar;

import ohos.agp.components.DirectionalLayout;

/**
 * TabItem点击事件
 */
public interface OnTabBarClickListener {
    void onClick(int index, DirectionalLayout tabLayout, TabItem tabItem);
}
