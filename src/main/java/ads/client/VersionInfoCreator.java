/*
 * Rebuilds a VersionInfo from a parcel by reading tagged fields until the end position from
 * validateObjectHeader. Ids 1, 2 and 3 fill majorVersion, minorVersion and versionString. Any
 * other id is skipped, and a missing field leaves 0, 0 or null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i5 = 0;
        int i6 = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; a header whose
            // low 16 bits equal 2, for example, is read into minorVersion.
            char c2 = (char) readHeader;
            if (c2 != 1) {
                if (c2 != 2) {
                    if (c2 != 3) {
                        // Unknown ids are skipped using the full header, so data written with
                        // extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.readString(parcel, readHeader);
                    } 
                } else {
                    i6 = SafeParcelReader.readInt(parcel, readHeader);
                }
            } else {
                i5 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Called with the end position once the loop has passed it, before the object is built.
        SafeParcelReader.finish(parcel, validateObjectHeader);
        return new VersionInfo(i5, i6, str);
    }

    @Override
    public final Object[] newArray(int i5) {
        // Returns an array of the requested length whose slots are all null.
        return new VersionInfo[i5];
    }
}
