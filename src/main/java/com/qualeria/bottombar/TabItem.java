/*
 * Holds one tab's content and styling for TabBar, which reads the package-private fields directly.
 * An image or label comes either as a ready Element or String, or as a resource id that
 * TabBar.init resolves when it is above zero; a resolved id replaces the direct value. Sizes left
 * at zero and colors left null fall back to the bar's defaults. Setters return this so calls can
 * be chained.
 */
package com.qualeria.bottombar;

import ohos.agp.components.element.Element;
import ohos.agp.utils.Color;

/**
 * tab cell
 */
public class TabItem {

    /**
     * 普通状态图片
     */
    Element imgNormal;
    /**
     * 选定状态图片
     */
    Element imgActive;
    /**
     * tab描述文本
     */
    String desc;

    /**
     * 普通状态图片资源Id
     */
    int imgNormalId;
    /**
     * 选定状态图片资源Id
     */
    int imgActiveId;
    /**
     * tab描述文本string资源Id
     */
    int descId;

    /**
     * tab cell自定义图片宽
     */
    int imgWidth;
    /**
     * tab cell自定义图片高
     */
    int imgHeight;
    /**
     * tab cell自定义未选中字体颜色
     */
    Color txtNormalColor;
    /**
     * tab cell自定义选中字体颜色
     */
    Color txtActiveColor;
    /**
     * tab cell自定义字体大小
     */
    int txtSize;

    public TabItem() {
    }

    /**
     * Direct form: TabBar uses these values as given, unless ids set later are resolved over them.
     */
    public TabItem(Element imgNormal, Element imgActive, String desc) {
        this.imgNormal = imgNormal;
        this.imgActive = imgActive;
        this.desc = desc;
    }

    /**
     * Resource form: the ids are turned into Elements and a String only when the item is passed to
     * TabBar.init.
     */
    public TabItem(int imgNormalId, int imgActiveId, int descId) {
        this.imgNormalId = imgNormalId;
        this.imgActiveId = imgActiveId;
        this.descId = descId;
    }

    public TabItem imgNormal(Element imgNormal) {
        this.imgNormal = imgNormal;
        return this;
    }

    public TabItem imgActive(Element imgActive) {
        this.imgActive = imgActive;
        return this;
    }

    public TabItem desc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Only values above zero are resolved; zero leaves imgNormal as it is.
     */
    public TabItem imgNormalId(int imgNormalId) {
        this.imgNormalId = imgNormalId;
        return this;
    }

    public TabItem imgActiveId(int imgActiveId) {
        this.imgActiveId = imgActiveId;
        return this;
    }

    public TabItem descId(int descId) {
        this.descId = descId;
        return this;
    }

    /**
     * Zero keeps the bar-wide width; any positive value overrides it for this tab only.
     */
    public TabItem imgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
        return this;
    }

    public TabItem imgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
        return this;
    }

    public TabItem textNormalColor(Color color) {
        this.txtNormalColor = color;
        return this;
    }

    public TabItem textActiveColor(Color color) {
        this.txtActiveColor = color;
        return this;
    }

    public TabItem textSize(int size) {
        this.txtSize = size;
        return this;
    }
}
