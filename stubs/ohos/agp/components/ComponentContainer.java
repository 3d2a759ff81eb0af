// Stand-in for the HarmonyOS class ComponentContainer.
package ohos.agp.components;

import java.util.ArrayList;
import java.util.List;

import ohos.app.Context;

public class ComponentContainer extends Component {
    private final List<Component> children = new ArrayList<>();

    public ComponentContainer(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * Only appends, and no parent is recorded, unlike HarmonyOS.
     */
    public void addComponent(Component child) {
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    public Component getComponentAt(int index) {
        return children.get(index);
    }

    @Override
    Component find(String name) {
        Component found = super.find(name);
        for (int i = 0; found == null && i < children.size(); i++) {
            found = children.get(i).find(name);
        }
        return found;
    }
}
