// Stand-in for the HarmonyOS class Element: draws nothing, keeps the graphic it was parsed from.
package ohos.agp.components.element;

public class Element {
    String graphic;

    public String getGraphic() {
        return graphic;
    }
}
