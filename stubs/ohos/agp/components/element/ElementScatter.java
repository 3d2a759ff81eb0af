// Stand-in for the HarmonyOS class ElementScatter: makes an Element from a graphic's file.
package ohos.agp.components.element;

import ohos.app.Context;

public class ElementScatter {
    private final Context context;

    private ElementScatter(Context context) {
        this.context = context;
    }

    public static ElementScatter getInstance(Context context) {
        return new ElementScatter(context);
    }

    public Element parse(int graphicId) {
        Element element = new Element();
        element.graphic = context.getResourceManager().getName(graphicId, "Graphic");
        context.getResourceManager().find("base/graphic/" + element.graphic + ".xml");
        return element;
    }
}
