// Stand-in for the Google Mobile Ads SDK (Play services common SafeParcelReader, renamed); hands on to safeparcel.SafeParcelReader.
package w7;

import android.os.Parcel;

import safeparcel.SafeParcelReader;

public class b_2 {
    public static int o(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void n(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.readString(parcel, header);
    }

    public static int k(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static void h(Parcel parcel, int end) {
        SafeParcelReader.finish(parcel, end);
    }
}
