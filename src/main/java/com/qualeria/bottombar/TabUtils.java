package com.qualeria.bottombar;

import ohos.app.Context;

public class TabUtils {
    public static int px2vp(Context context, int px) {
        return px / (context.getResourceManager().getDeviceCapability().screenDensity / 160);
    }

    /**
     * The scale is screenDensity / 160 in integer math. Density 480 gives 3, so 24 vp becomes 72
     * px.
     */
    public static int vp2px(Context context, int vp) {
        return vp * (context.getResourceManager().getDeviceCapability().screenDensity / 160);
    }
}
