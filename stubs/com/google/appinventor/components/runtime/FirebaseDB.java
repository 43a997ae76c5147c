// Stand-in for App Inventor's FirebaseDB and its server: values live in memory for the life of the
// process, per ProjectBucket (on the default FirebaseURL). GetValue raises GotValue later, on the
// main thread. A text comes back as a String, as it would from the server's JSON.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDB extends AndroidComponent {
    private static final Map<String, Object> server = new ConcurrentHashMap<>();
    private String projectBucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
    }

    public void ProjectBucket(String projectBucket) {
        this.projectBucket = projectBucket;
    }

    private String path(String tag) {
        return projectBucket + "/" + tag;
    }

    public void StoreValue(String tag, Object value) {
        server.put(path(tag), value instanceof CharSequence ? value.toString() : value);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        String path = path(tag);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, server.getOrDefault(path, valueIfTagNotThere)));
    }
}
