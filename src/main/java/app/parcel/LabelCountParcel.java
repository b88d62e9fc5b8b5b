/*
 * Pairs a string label with an int count, written as field 1 via n0_2.y and field 2 via n0_2.v.
 * The block uses the same G/P calls and header constant as CredentialsParcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.n0_2;

public final class LabelCountParcel extends w7.a_2 {
    public static final Parcelable.Creator<LabelCountParcel> CREATOR = new LabelCountParcelCreator();
    public final int count;
    public final String label;

    public LabelCountParcel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = n0_2.G(parcel, 20293);
        n0_2.y(parcel, 1, this.label);
        n0_2.v(parcel, 2, this.count);
        n0_2.P(parcel, start);
    }
}
