// Stand-in for an R8-merged class (GMS SafeParcelWriter, Preconditions.checkNotNull, Gservices reads) that R8 filed under androidx.activity.
package androidx.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public final class n0_2 {
    private static final Uri GSERVICES = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Uri GSERVICES_PREFIX = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    /** Preconditions.checkNotNull. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // ---- SafeParcelWriter ----

    private static void header(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** beginVariableData / beginObjectHeader: returns the start position. */
    public static int G(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishVariableData / finishObjectHeader. */
    public static void P(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void v(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void w(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void r(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void y(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        parcel.writeString(value);
        P(parcel, start);
    }

    public static void s(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        parcel.writeBundle(value);
        P(parcel, start);
    }

    public static void A(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        parcel.writeStringList(value);
        P(parcel, start);
    }

    public static void x(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        value.writeToParcel(parcel, flags);
        P(parcel, start);
    }

    // ---- Gservices reads ----

    /** One Gservices value, or null. */
    public static String I(ContentResolver resolver, String key) {
        Cursor cursor = resolver.query(GSERVICES, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    /** All Gservices values under the given prefixes (the map factory is not needed here). */
    public static HashMap<String, String> J(ContentResolver resolver, String[] prefixes, Object mapFactory) {
        HashMap<String, String> values = new HashMap<>();
        Cursor cursor = resolver.query(GSERVICES_PREFIX, null, null, prefixes, null);
        if (cursor == null) {
            return values;
        }
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
