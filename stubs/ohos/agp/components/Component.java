// Stand-in for the HarmonyOS class Component: draws nothing, keeps what is set on it.
package ohos.agp.components;

import ohos.agp.components.element.Element;
import ohos.app.Context;
import ohos.global.resource.ResourceManager;

public class Component {
    public static final int VISIBLE = 0;
    public static final int HIDE = 2;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Context context;
    private int width;
    private int height;
    private int visibility = VISIBLE;
    private Element background;
    private ClickedListener clickedListener;
    String idName;

    public Component(Context context, AttrSet attrSet) {
        this.context = context;
    }

    public interface ClickedListener {
        void onClick(Component component);
    }

    public Context getContext() {
        return context;
    }

    public ResourceManager getResourceManager() {
        return context.getResourceManager();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setBackground(Element background) {
        this.background = background;
    }

    public Element getBackgroundElement() {
        return background;
    }

    public void setClickedListener(ClickedListener clickedListener) {
        this.clickedListener = clickedListener;
    }

    /**
     * Stands for the device's tap on this component.
     */
    public void simulateClick() {
        if (clickedListener != null) {
            clickedListener.onClick(this);
        }
    }

    public Component findComponentById(int id) {
        return find(getResourceManager().getName(id, "Id"));
    }

    /**
     * Matches the name taken from the layout XML's ohos:id, whereas HarmonyOS compares the
     * component's integer id.
     */
    Component find(String name) {
        return name.equals(idName) ? this : null;
    }

    /**
     * Does nothing here, whereas HarmonyOS schedules a redraw.
     */
    public void invalidate() {
    }
}
