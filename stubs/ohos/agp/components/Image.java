// Stand-in for the HarmonyOS class Image.
package ohos.agp.components;

import ohos.agp.components.element.Element;
import ohos.app.Context;

public class Image extends Component {
    private Element imageElement;

    public Image(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    /**
     * Only stores the element, where the HarmonyOS Image also displays it.
     */
    public void setImageElement(Element imageElement) {
        this.imageElement = imageElement;
    }

    public Element getImageElement() {
        return imageElement;
    }
}
