// Stand-in for the backend's database: one JSON document loaded from a data file (stubs/server/
// store.json, or the file named by the system property "stub.data") and then changed by the
// requests, in memory only. The text "${base}" in the file stands for the server's own address.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class Store {

    public static final String DEFAULT_FILE = "stubs/server/store.json";

    private final JsonObject root;
    private long nextId;

    public Store(String base) throws IOException {
        Path file = Paths.get(System.getProperty("stub.data", DEFAULT_FILE));
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("${base}", base);
        root = JsonParser.parseString(text).getAsJsonObject();
        nextId = root.has("nextId") ? root.get("nextId").getAsLong() : 10000;
    }

    /**
     * A top-level object of the document, created empty when missing.
     */
    public synchronized JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /**
     * A top-level array of the document, created empty when missing.
     */
    public synchronized JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * The first element of the named array whose field equals the value, or null.
     */
    public synchronized JsonObject find(String listName, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(listName)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** A field of a stored object as text; "" when the object or the field is missing or null. */
    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public String param(String name) {
        JsonElement e = obj("config").getAsJsonObject("paramBean").get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * The UrlBean field whose full path (API_PATH + path) is the given one, or null.
     */
    public synchronized String fieldOf(String path) {
        String api = param("API_PATH");
        for (Map.Entry<String, JsonElement> e : obj("config").getAsJsonObject("urlBean").entrySet()) {
            if (path.equals(api + e.getValue().getAsString())) return e.getKey();
        }
        return null;
    }
}
