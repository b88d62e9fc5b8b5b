// Stand-in for com.google.firebase.FirebaseApp (renamed): the default app, set up by FirebaseInitProvider, handing out its components.
package core;

import android.content.Context;

import config.ConfigComponent;
import qb.ConfigUpdate;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {

    private static AppRegistry defaultApp;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    /** FirebaseApp.initializeApp(Context): called by FirebaseInitProvider at process start. */
    public static synchronized AppRegistry initializeApp(Context context) {
        // No FirebaseOptions are read, so this never returns null; Firebase's initializeApp
        // returns null when the resources hold no options.
        if (defaultApp == null) {
            Context appContext = context.getApplicationContext();
            defaultApp = new AppRegistry(appContext != null ? appContext : context);
        }
        return defaultApp;
    }

    public static synchronized AppRegistry getInstance() {
        if (defaultApp == null) {
            // FirebaseInitProvider runs before the Application on a device; a host that creates
            // manifest providers lazily (Robolectric) gets the default app from the running Application.
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    return initializeApp((Context) app);
                }
            } catch (ReflectiveOperationException ignored) {
                // no running Application: not initialized
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** FirebaseApp.get(Class): one instance of each component per app. */
    public synchronized <T> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == ConfigComponent.class) {
                component = new ConfigComponent(context);
            } else if (type == ConfigUpdate.class) {
                component = new ConfigUpdate();
            } else {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
