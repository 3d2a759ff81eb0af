// Stand-in for the HarmonyOS class DirectionalLayout.
package ohos.agp.components;

import ohos.app.Context;

public class DirectionalLayout extends ComponentContainer {
    private int orientation = VERTICAL;

    public DirectionalLayout(Context context, AttrSet attrSet) {
        this(context, attrSet, null);
    }

    /**
     * styleName is ignored here, whereas HarmonyOS applies the named style.
     */
    public DirectionalLayout(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
