/*
 * Holds a label and a code string, written as field 1 and field 2 between n0_2.G and n0_2.P.
 * CredentialsParcelCreator reads back the same field ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.n0_2;

public final class CredentialsParcel extends w7.a_2 {
    public static final Parcelable.Creator<CredentialsParcel> CREATOR = new CredentialsParcelCreator();
    public final String label;
    public final String code;

    public CredentialsParcel(String label, String code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = n0_2.G(parcel, 20293);
        n0_2.y(parcel, 1, this.label);
        n0_2.y(parcel, 2, this.code);
        n0_2.P(parcel, start);
    }
}
