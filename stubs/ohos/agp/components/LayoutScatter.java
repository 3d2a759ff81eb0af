// Stand-in for the HarmonyOS class LayoutScatter: builds components from a layout's XML file.
package ohos.agp.components;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ohos.app.Context;

public class LayoutScatter {
    private final Context context;

    private LayoutScatter(Context context) {
        this.context = context;
    }

    public static LayoutScatter getInstance(Context context) {
        return new LayoutScatter(context);
    }

    public Component parse(int layoutId, ComponentContainer parent, boolean attach) {
        String path = "base/layout/" + context.getResourceManager().getName(layoutId, "Layout") + ".xml";
        try {
            Component component = build(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(context.getResourceManager().find(path).toString()).getDocumentElement());
            if (attach) {
                parent.addComponent(component);
            }
            return component;
        } catch (Exception e) {
            throw new IllegalStateException("cannot build " + path, e);
        }
    }

    // A tag names an ohos.agp.components class.
    private Component build(Element tag) throws ReflectiveOperationException {
        // A null AttrSet is passed, so ohos:id is the only XML attribute read, whereas HarmonyOS
        // applies all of a layout's attributes, such as sizes and text.
        Component component = (Component) Class.forName("ohos.agp.components." + tag.getTagName())
                .getConstructor(Context.class, AttrSet.class).newInstance(context, null);
        String id = tag.getAttribute("ohos:id");
        component.idName = id.substring(id.indexOf(':') + 1);
        for (Node child = tag.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                ((ComponentContainer) component).addComponent(build((Element) child));
            }
        }
        return component;
    }
}
