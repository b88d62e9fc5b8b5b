/*
 * Immutable request description that can be compared, hashed and written out as a SafeParcelable.
 * The constructor stores its 26 arguments in field order. It replaces a null extras or
 * customTargeting bundle and a null neighboringUrls list with empty ones; every other reference is
 * kept as given. equals and hashCode cover the same 25 fields, leaving out contentInfo, while
 * writeToParcel emits all 26.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.n0_2;
import common.ObjectUtils;
import safeparcel.SafeParcelable;
import util.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends SafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * AdRequestBuilder always supplies 8 here.
     */
    public final int version;
    @Deprecated
    public final long timestamp;
    /**
     * Never null, because the constructor substitutes an empty Bundle.
     */
    public final Bundle extras;
    @Deprecated
    public final int gender;
    /**
     * Stored as passed, so it may be null and shares the caller's list.
     */
    public final List keywords;
    public final boolean testDevice;
    /**
     * AdRequestBuilder fills this from its maxAdCount, which is -1 when unset.
     */
    public final int tagForChildDirected;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final SearchInfo searchInfo;
    public final Location location;
    public final String contentUrl;
    /**
     * Never null; an empty Bundle replaces null.
     */
    public final Bundle customTargeting;
    /**
     * Unlike extras and customTargeting, kept as given and possibly null.
     */
    public final Bundle networkExtras;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    @Deprecated
    public final boolean designedForFamilies;
    /**
     * Written to the parcel as field 19, but ignored by equals and hashCode, so two requests
     * differing only here compare equal.
     */
    public final ContentInfo contentInfo;
    public final int targetingFlags;
    public final String adUnitName;
    /**
     * Never null; an empty ArrayList replaces null.
     */
    public final List neighboringUrls;
    public final int mediationFlags;
    public final String mediatorTag;
    public final int requestType;
    /**
     * AdRequestBuilder copies its timestamp into this last constructor argument.
     */
    public final long requestTime;

    /**
     * Arguments map one-to-one onto fields in declaration order, from i5 to version through j5 to
     * requestTime. Only extras, customTargeting and neighboringUrls are normalized.
     */
    public AdRequestParcel(int i5, long j, Bundle bundle, int i6, List list, boolean z4, int i7, boolean z5, String str, SearchInfo searchInfo, Location location, String str2, Bundle bundle2, Bundle bundle3, List list2, String str3, String str4, boolean z6, ContentInfo contentInfo, int i8, String str5, List list3, int i9, String str6, int i10, long j5) {
        this.version = i5;
        this.timestamp = j;
        this.extras = bundle == null ? new Bundle() : bundle;
        this.gender = i6;
        this.keywords = list;
        this.testDevice = z4;
        this.tagForChildDirected = i7;
        this.manualImpressionsEnabled = z5;
        this.publisherProvidedId = str;
        this.searchInfo = searchInfo;
        this.location = location;
        this.contentUrl = str2;
        this.customTargeting = bundle2 == null ? new Bundle() : bundle2;
        this.networkExtras = bundle3;
        this.categoryExclusions = list2;
        this.requestAgent = str3;
        this.requestPackage = str4;
        this.designedForFamilies = z6;
        this.contentInfo = contentInfo;
        this.targetingFlags = i8;
        this.adUnitName = str5;
        this.neighboringUrls = list3 == null ? new ArrayList() : list3;
        this.mediationFlags = i9;
        this.mediatorTag = str6;
        this.requestType = i10;
        this.requestTime = j5;
    }

    /**
     * Any object that is not an AdRequestParcel, including null, gives false. Fields are checked
     * in declaration order and the first difference stops the check. Bundles go through
     * ViewFinder.equalBundles, and other references go through ObjectUtils.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        if (this.version != adRequestParcel.version || this.timestamp != adRequestParcel.timestamp || !ViewFinder.equalBundles(this.extras, adRequestParcel.extras) || this.gender != adRequestParcel.gender || !ObjectUtils.equal(this.keywords, adRequestParcel.keywords) || this.testDevice != adRequestParcel.testDevice || this.tagForChildDirected != adRequestParcel.tagForChildDirected || this.manualImpressionsEnabled != adRequestParcel.manualImpressionsEnabled || !ObjectUtils.equal(this.publisherProvidedId, adRequestParcel.publisherProvidedId) || !ObjectUtils.equal(this.searchInfo, adRequestParcel.searchInfo) || !ObjectUtils.equal(this.location, adRequestParcel.location) || !ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) || !ViewFinder.equalBundles(this.customTargeting, adRequestParcel.customTargeting)) {
            return false;
        }
        if (!ViewFinder.equalBundles(this.networkExtras, adRequestParcel.networkExtras) || !ObjectUtils.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) || !ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) || !ObjectUtils.equal(this.requestPackage, adRequestParcel.requestPackage) || this.designedForFamilies != adRequestParcel.designedForFamilies) {
            return false;
        }
        if (this.targetingFlags != adRequestParcel.targetingFlags || !ObjectUtils.equal(this.adUnitName, adRequestParcel.adUnitName) || !ObjectUtils.equal(this.neighboringUrls, adRequestParcel.neighboringUrls) || this.mediationFlags != adRequestParcel.mediationFlags || !ObjectUtils.equal(this.mediatorTag, adRequestParcel.mediatorTag) || this.requestType != adRequestParcel.requestType || this.requestTime != adRequestParcel.requestTime) {
            return false;
        }
        return true;
    }

    /**
     * Boxes primitives so Arrays.hashCode can combine the same 25 fields that equals compares, in
     * the same order, also without contentInfo.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.gender), this.keywords, Boolean.valueOf(this.testDevice), Integer.valueOf(this.tagForChildDirected), Boolean.valueOf(this.manualImpressionsEnabled), this.publisherProvidedId, this.searchInfo, this.location, this.contentUrl, this.customTargeting, this.networkExtras, this.categoryExclusions, this.requestAgent, this.requestPackage, Boolean.valueOf(this.designedForFamilies), Integer.valueOf(this.targetingFlags), this.adUnitName, this.neighboringUrls, Integer.valueOf(this.mediationFlags), this.mediatorTag, Integer.valueOf(this.requestType), Long.valueOf(this.requestTime)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        // The position returned by G is kept and handed to P after the last field.
        int beginHeader = n0_2.G(parcel, 20293);
        // Each call pairs a field id from 1 to 26, in declaration order, with a value. The helper
        // follows the field type: v for int, w for long, s for Bundle, A for List, r for boolean,
        // y for String and x for nested objects. Renumbering would break any reader that
        // dispatches on these ids, as VersionInfoCreator does for VersionInfo.
        n0_2.v(parcel, 1, this.version);
        n0_2.w(parcel, 2, this.timestamp);
        n0_2.s(parcel, 3, this.extras);
        n0_2.v(parcel, 4, this.gender);
        n0_2.A(parcel, 5, this.keywords);
        n0_2.r(parcel, 6, this.testDevice);
        n0_2.v(parcel, 7, this.tagForChildDirected);
        n0_2.r(parcel, 8, this.manualImpressionsEnabled);
        n0_2.y(parcel, 9, this.publisherProvidedId);
        // Only the nested objects (searchInfo, location, contentInfo) receive the caller's flags
        // i5.
        n0_2.x(parcel, 10, this.searchInfo, i5);
        n0_2.x(parcel, 11, this.location, i5);
        n0_2.y(parcel, 12, this.contentUrl);
        n0_2.s(parcel, 13, this.customTargeting);
        n0_2.s(parcel, 14, this.networkExtras);
        n0_2.A(parcel, 15, this.categoryExclusions);
        n0_2.y(parcel, 16, this.requestAgent);
        n0_2.y(parcel, 17, this.requestPackage);
        n0_2.r(parcel, 18, this.designedForFamilies);
        n0_2.x(parcel, 19, this.contentInfo, i5);
        n0_2.v(parcel, 20, this.targetingFlags);
        n0_2.y(parcel, 21, this.adUnitName);
        n0_2.A(parcel, 22, this.neighboringUrls);
        n0_2.v(parcel, 23, this.mediationFlags);
        n0_2.y(parcel, 24, this.mediatorTag);
        n0_2.v(parcel, 25, this.requestType);
        n0_2.w(parcel, 26, this.requestTime);
        // Uses the position saved from G once id 26 has been written.
        n0_2.P(parcel, beginHeader);
    }
}
