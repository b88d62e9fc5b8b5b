/*
 * Rebuilds a LabelCountParcel by reading tagged fields up to the end offset from w7.b_2.o. Id 1
 * fills label and id 2 fills count; other ids are skipped with n. A missing label stays null and a
 * missing count stays 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCountParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = w7.b_2.o(parcel);
        String label = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits give the id: header 65537 (1 << 16 | 1) gives 1, so it is read as
            // label.
            int fieldId = header & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    w7.b_2.n(parcel, header);
                } else {
                    count = w7.b_2.k(parcel, header);
                }
            } else {
                label = w7.b_2.d(parcel, header);
            }
        }
        w7.b_2.h(parcel, end);
        return new LabelCountParcel(label, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelCountParcel[size];
    }
}
