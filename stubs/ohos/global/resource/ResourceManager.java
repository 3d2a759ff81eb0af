// Stand-in for the HarmonyOS class ResourceManager: knows an id by the ResourceTable field that holds it.
package ohos.global.resource;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceManager {
    private final DeviceCapability deviceCapability = new DeviceCapability();
    private final Class<?>[] resourceTables;

    public ResourceManager(int screenDensity, Class<?>[] resourceTables) {
        this.deviceCapability.screenDensity = screenDensity;
        this.resourceTables = resourceTables;
    }

    public DeviceCapability getDeviceCapability() {
        return deviceCapability;
    }

    // The entry in the base/element/string.json on the class path.
    public Element getElement(int id) throws Exception {
        String name = getName(id, "String");
        // Only base/element/string.json is searched, whereas HarmonyOS also picks strings from
        // qualifier directories that match the device. The regex also misses a value containing an
        // escaped quote, and a name it cannot find throws IllegalArgumentException here.
        try (Scanner json = new Scanner(find("base/element/string.json").openStream(), "UTF-8")) {
            Matcher matcher = Pattern.compile("\"name\"\\s*:\\s*\"" + name + "\"\\s*,\\s*\"value\"\\s*:\\s*\"([^\"]*)\"")
                    .matcher(json.useDelimiter("\\A").next());
            if (matcher.find()) {
                return new Element(matcher.group(1));
            }
        }
        throw new IllegalArgumentException("no string named " + name);
    }

    // The name of the resource with this id, from a ResourceTable field named kind_name.
    public String getName(int id, String kind) {
        for (Class<?> table : resourceTables) {
            for (Field field : table.getFields()) {
                try {
                    if (field.getName().startsWith(kind + "_") && field.getInt(null) == id) {
                        return field.getName().substring(kind.length() + 1);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + kind + " resource with id " + id);
    }

    public URL find(String path) {
        URL url = getClass().getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalArgumentException("no resource file " + path);
        }
        return url;
    }

    public static class DeviceCapability {
        public int screenDensity;
    }

    public static class Element {
        private final String value;

        Element(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }
    }
}
