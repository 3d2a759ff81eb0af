// Stand-in for the HarmonyOS class Context: a device with a screen density and the app's ResourceTable classes.
package ohos.app;

import ohos.global.resource.ResourceManager;

public class Context {
    private final ResourceManager resourceManager;

    public Context(int screenDensity, Class<?>... resourceTables) {
        this.resourceManager = new ResourceManager(screenDensity, resourceTables);
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }
}
