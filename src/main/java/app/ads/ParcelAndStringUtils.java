/*
 * Static helpers with no shared state: one reads a binder from a parcel as a ServiceInterface,
 * several build strings, one stores four key/value pairs in a map, and one maps an int code to a
 * network-type name.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.uh;

import java.util.HashMap;

import binder.ServiceInterface;

public final class ParcelAndStringUtils {

    /**
     * The binder is read from parcel before uh.b is applied to outParcel.
     */
    public static ServiceInterface unwrapBinder(Parcel parcel, Parcel outParcel) {
        ServiceInterface maybe = ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
        uh.b(outParcel);
        return maybe;
    }


    /**
     * Example: ("id", 5) gives "id5".
     */
    public static String appendLong(String input, long amount) {
        return new StringBuilder(input).append(amount).toString();
    }


    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder startBuilder(String base) {
        return new StringBuilder().append(base);
    }

    public static void putEntries(int firstValue,
                                  HashMap store,
                                  String firstKey,
                                  int secondValue,
                                  String secondKey,
                                  int thirdValue,
                                  String thirdKey,
                                  int fourthValue,
                                  String fourthKey
                                  ) {
        // The puts run in argument order, so a repeated key keeps the later value; each int is
        // boxed to Integer.
        store.put(firstKey, firstValue);
        store.put(secondKey, secondValue);
        store.put(thirdKey, thirdValue);
        store.put(fourthKey, fourthValue);
    }


    public static String networkTypeName(int type) {
        if (type == 1) return "NOT_REQUIRED";
        if (type == 2) return "CONNECTED";
        if (type == 3) return "UNMETERED";
        if (type == 4) return "NOT_ROAMING";
        if (type == 5) return "METERED";
        if (type == 6) return "TEMPORARILY_UNMETERED";
        // Codes outside 1 to 6, such as 0, yield the four-letter string "null", not a null
        // reference.
        return "null";
    }
}
