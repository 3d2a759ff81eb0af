// Stand-in for the HarmonyOS class Text.
package ohos.agp.components;

import ohos.agp.utils.Color;
import ohos.app.Context;

public class Text extends Component {
    private String text;
    private int textSize;
    /**
     * Stays null until it is set, whereas a HarmonyOS Text reports a default colour.
     */
    private Color textColor;

    public Text(Context context, AttrSet attrSet) {
        super(context, attrSet);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public Color getTextColor() {
        return textColor;
    }
}
