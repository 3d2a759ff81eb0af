package com.qualeria.bottombar;

import ohos.app.Context;

public class TabUtils {
    public static int px2vp(Context context, int px) {
        return px * 160 / context.getResourceManager().getDeviceCapability().screenDensity;
    }

    /**
     * px = vp * screenDensity / 160, multiplied before the integer division so that the scale is
     * not truncated. Density 240 turns 24 vp into 36 px.
     */
    public static int vp2px(Context context, int vp) {
        return vp * context.getResourceManager().getDeviceCapability().screenDensity / 160;
    }
}
