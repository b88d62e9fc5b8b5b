// Stand-in for the Firebase Remote Config server: reads the key/value pairs of one JSON object from a local file.
// The file is named by the system property remoteconfig.file (default: stubs/remote-config-sample.json, relative to
// the working directory). A missing or unreadable file fails the fetch, as an unreachable server does.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LocalConfigBackend {

    public static final String FILE_PROPERTY = "remoteconfig.file";
    public static final String DEFAULT_FILE = "stubs/remote-config-sample.json";

    private LocalConfigBackend() {
    }

    public static File configFile() {
        return new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
    }

    /** Reads every key of the file's top-level object; values that are not strings are kept as their JSON text. */
    public static Map<String, String> fetch(Map<String, String> headers) throws IOException {
        File file = configFile();
        Log.d("FirebaseRemoteConfig", "Fetching from local backend " + file + " with headers " + headers);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
        } catch (JSONException e) {
            throw new IOException("Remote config file " + file + " is not a JSON object", e);
        }
        return values;
    }
}
