/*
 * Rebuilds a CredentialsParcel by reading tagged fields up to the end offset from w7.b_2.o. Ids 1
 * and 2 fill label and code; other ids are skipped with n. Absent fields stay null, and a repeated
 * id keeps its last value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = w7.b_2.o(parcel);
        String label = null;
        String code = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits: header 131074 (2 << 16 | 2) gives 2.
            int fieldId = header & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    w7.b_2.n(parcel, header);
                } else {
                    code = w7.b_2.d(parcel, header);
                }
            } else {
                label = w7.b_2.d(parcel, header);
            }
        }
        w7.b_2.h(parcel, end);
        return new CredentialsParcel(label, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialsParcel[size];
    }
}
