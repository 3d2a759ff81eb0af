// Stand-in for the HarmonyOS interface AttrSet.
package ohos.agp.components;

public interface AttrSet {
}
