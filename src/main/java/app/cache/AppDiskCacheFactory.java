package app.cache;

import android.content.Context;

public final class AppDiskCacheFactory extends BaseDiskCacheFactory {

    public AppDiskCacheFactory(Context context) {
        // Entries are stored through the internal cache factory for the given context.
        super(new InternalCacheFactory(context));
    }
}
