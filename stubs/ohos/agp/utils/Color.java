// Stand-in for the HarmonyOS class Color.
package ohos.agp.utils;

public class Color {
    private final int value;

    public Color(int value) {
        this.value = value;
    }

    public static int rgb(int red, int green, int blue) {
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    public int getValue() {
        return value;
    }
}
