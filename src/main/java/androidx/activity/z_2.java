/*
 * Bundles unrelated helpers with no-op or pass-through interface implementations: tweening curves,
 * regex-based ad-unit mapping, Custom Tabs browser selection, CardView padding updates, reflective
 * view-flag writes, hex decoding, byte escaping and small argument and equality checks. The tween
 * evaluator f turns an end value into a change and passes it to the shared easing helpers l, j, m,
 * n, o and p. x relies on A for each including and excluding list. Static state is shared across
 * calls: z caches the chosen browser package, and B and C cache a reflective field lookup. t must
 * update the background drawable before it calls v, because v reads the elevation that t has just
 * stored.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.qb2;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.zk1;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class z_2 implements a0_2, qb2, f5.d_2, q8.a_2, v4.a_2 {

    /**
     * Cached reflective handle used by u; it stays null if the lookup failed, and u then writes
     * nothing.
     */
    public static Field B;
    /**
     * Marks that u has already tried the field lookup, so a failed lookup is not repeated on later
     * calls.
     */
    public static boolean C;
    /**
     * Result cache for w. A null value is never treated as cached, so when no provider was found
     * the whole package query runs again on the next call.
     */
    public static String z;
    public static final ce0 w = new ce0(2);
    public static final ju x = new ju(3);
    public static final zk1 y = new zk1(0);
    public static final z_2 A = new z_2();
    public static final i21 D = new i21("RESUME_TOKEN");
    public static final kotlin.coroutines.Continuation[] E = new kotlin.coroutines.Continuation[0];
    public static final z_2 F = new z_2();
    public static final int[] G = {com.dev.love.photo.frames.hd.R.attr.shimmer_auto_start,
            com.dev.love.photo.frames.hd.R.attr.shimmer_base_alpha,
            com.dev.love.photo.frames.hd.R.attr.shimmer_base_color,
            com.dev.love.photo.frames.hd.R.attr.shimmer_clip_to_children,
            com.dev.love.photo.frames.hd.R.attr.shimmer_colored, com.dev.love.photo.frames.hd.R.attr.shimmer_direction,
            com.dev.love.photo.frames.hd.R.attr.shimmer_dropoff, com.dev.love.photo.frames.hd.R.attr.shimmer_duration,
            com.dev.love.photo.frames.hd.R.attr.shimmer_fixed_height,
            com.dev.love.photo.frames.hd.R.attr.shimmer_fixed_width,
            com.dev.love.photo.frames.hd.R.attr.shimmer_height_ratio,
            com.dev.love.photo.frames.hd.R.attr.shimmer_highlight_alpha,
            com.dev.love.photo.frames.hd.R.attr.shimmer_highlight_color,
            com.dev.love.photo.frames.hd.R.attr.shimmer_intensity,
            com.dev.love.photo.frames.hd.R.attr.shimmer_repeat_count,
            com.dev.love.photo.frames.hd.R.attr.shimmer_repeat_delay,
            com.dev.love.photo.frames.hd.R.attr.shimmer_repeat_mode, com.dev.love.photo.frames.hd.R.attr.shimmer_shape,
            com.dev.love.photo.frames.hd.R.attr.shimmer_tilt, com.dev.love.photo.frames.hd.R.attr.shimmer_width_ratio};


    public z_2() {}

    @Override
    public File a(r4.f key) {
        return null;
    }

    @Override
    public t4.x_2 c(t4.x_2 resource, r4.h_2 options) {
        return resource;
    }

    @Override
    public void d(r4.f key, t4.g_2 writer) {
    }

    @Override
    public void e(Window window) {
    }

    @Override
    public Object k(q8.i_2 task) {
        return null;
    }


    /**
     * Returns true as soon as one pattern matches at the start of packageName, because lookingAt
     * needs only a prefix match, not a full match. For example, the pattern com\.foo matches
     * com.foo.bar, but foo does not match com.foo. A null or empty array gives false.
     */
    public static boolean A(JSONArray patterns, String packageName) {
        if (patterns == null || packageName == null) {
            return false;
        }
        for (int i = 0; i < patterns.length(); ++i) {
            String pattern = patterns.optString(i);
            try {
                // The case-sensitivity flag is read again for each pattern, so every pattern in
                // one call is compiled with the flag's current value.
                sn flag = do_.U9;
                boolean caseInsensitive = ((Boolean) y6.s_2.d.c.a(flag)).booleanValue();
                Pattern regex = caseInsensitive ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE) : Pattern.compile(pattern);
                if (regex.matcher(packageName).lookingAt())
                    return true;
            } catch (PatternSyntaxException e) {
                // An invalid pattern is logged and skipped, and the loop goes on to the next
                // pattern instead of failing the whole check.
                x6.r_2.A.g.g("RtbAdapterMap.hasAtleastOneRegexMatch", e);
            }
        }
        return false;
    }
    // Packs the float's bits into the high word and the flag into the low word.
    public static final long g(float value, boolean flag) {
        // For example, 1.0f has bits 0x3F800000, so with flag true the result is
        // 0x3F80000000000001.
        return (flag ? 1L : 0L) & 0xFFFFFFFFL | ((long) Float.floatToIntBits(value) << 32);
    }
    /**
     * A non-null mapFunction wins even when obj is null, and its result is cast to CharSequence.
     * Without a mapFunction, a null obj becomes the text null, a Character is appended as one
     * char, and any other value goes through String.valueOf.
     */
    public static final void h(StringBuilder appendable, Object obj, kotlin.jvm.functions.Function1 mapFunction) throws IOException {
            if (mapFunction != null) {
                appendable.append((CharSequence) mapFunction.invoke(obj)); } else { if (obj == null) {
                appendable.append("null");
                return;
            }
            if (obj instanceof CharSequence) {
                appendable.append((CharSequence)obj);
                return;
            }
            if (obj instanceof  Character) {
                appendable.append(((Character)obj).charValue());
                return;
            }
            appendable.append(String.valueOf(obj));
        }
    }
    // ease-in-out quadratic
    public static double l(double t, double b, double c, double d) {
        // Time is measured in half-durations, so the first half accelerates and the second half
        // mirrors it. With d=2 and t=1, the second branch gives t=0 and -c/2*(0-1)+b, which is
        // b+c/2, exactly half the change.
        t = t / (d / 2);
        if (t < 1) return c / 2 * t * t + b;
        t--;
        return -c / 2 * (t*(t-2) - 1) + b;
    }
    // ease-out bounce
    public static double j(double t, double b, double c, double d) {
        // Four parabola segments split at 1/2.75, 2/2.75 and 2.5/2.75. Since 7.5625 is 2.75
        // squared, the first arc reaches c at t=1/2.75. The constants 0.75, 0.9375 and 0.984375
        // lift each later bounce, and at t=d the last segment gives 0.015625+0.984375, which is 1,
        // so the result is b+c.
        t = t / d;
        if (t < (1 / 2.75)) {
            return c * (7.5625 * t * t) + b;
        } else if (t < (2 / 2.75)) {
            t = t - (1.5 / 2.75);
            return c * (7.5625 * t * t + 0.75) + b;
        } else if (t < (2.5 / 2.75)) {
            t = t - (2.25 / 2.75);
            return c * (7.5625 * t * t + 0.9375) + b;
        } else {
            t = t - (2.625 / 2.75);
            return c * (7.5625 * t * t + 0.984375) + b;
        }
    }
    // ease-in-out quartic
    public static double m(double t, double b, double c, double d) {
        // At the midpoint t becomes 1, then -1 after subtracting 2, and -c/2*(1-2)+b gives b+c/2.
        t = t / (d / 2);
        if (t < 1) return c / 2 * t * t * t * t + b;
        t -= 2;
        return -c / 2 * (t * t * t * t - 2) + b;
    }
    // ease-in-out sine
    public static double n(double t, double b, double c, double d) {
        // At t=0 the cosine is 1 and the result is b; at t=d the cosine is -1 and the result is
        // b+c.
        return -c / 2 * (Math.cos(Math.PI * t / d) - 1) + b;
    }
    // ease-out sine
    public static double p(double t, double b, double c, double d) {
        // Rises with a quarter sine wave, so at t=d it returns b+c.
        return c * Math.sin(t / d * (Math.PI / 2)) + b;
    }
    // ease-out cubic
    public static double o(double t, double b, double c, double d) {
        // Shifting t to t/d-1 makes t=0 give b and t=d give b+c.
        t = t / d - 1;
        return c * (t * t * t + 1) + b;
    }

    /**
     * Callers pass an end value, and change is end minus begin; the helpers take that change. For
     * example, LINEAR with begin 10, end 30, duration 100 and time 25 gives 20*0.25+10=15. Types
     * 27 to 30 repeat earlier curves, and any type not listed uses the sine in-out curve. A zero
     * duration produces Infinity or NaN instead of throwing.
     */
    public static final double f(int type, double currentTime, double begin,
                                 double end, double duration) {
        double change = end - begin;
        double ret;
        switch (type) {
            case 2:  //LINEAR
                currentTime /= duration;
                ret = change * currentTime + begin;
                break;
            case 3:  //EASE_IN_QUADRATIC
                currentTime /= duration;
                ret = change * currentTime * currentTime + begin;
                break;
            case 4: //EASE_OUT_QUADRATIC
                currentTime /= duration;
                ret = -change * currentTime * (currentTime - 2) + begin;
                break;
            case 5:  //EASE_IN_OUT_QUADRATIC
                ret = l(currentTime, begin, change, duration);
                break;
            case 6:   //EASE_IN_CUBIC
                currentTime /= duration;
                ret = change * currentTime * currentTime * currentTime + begin;
                break;
            case 7:  //EASE_OUT_CUBIC
                ret = o(currentTime, begin, change, duration);
                break;
            case 8:  //EASE_IN_OUT_CUBIC
                currentTime /= duration / 2;
                if (currentTime < 1)
                    return change / 2 * currentTime * currentTime * currentTime + begin;
                currentTime -= 2;
                ret = change / 2 * (currentTime * currentTime * currentTime + 2) + begin;
                break;
            case 9:   //EASE_IN_QUARTIC
                currentTime /= duration;
                ret = change * currentTime * currentTime * currentTime * currentTime + begin;
                break;
            case 10: //EASE_OUT_QUARTIC
                currentTime /= duration;
                // Shifting to currentTime-1 makes the end of the range t=0, so the result reaches
                // begin+change.
                currentTime--;
                ret = -change * (currentTime * currentTime * currentTime * currentTime - 1) + begin;
                break;
            case 11:  //EASE_IN_OUT_QUARTIC
                ret = m(currentTime, begin, change, duration);
                break;
            case 12:  //EASE_IN_QUINTIC
                currentTime /= duration;
                ret = change * currentTime * currentTime * currentTime * currentTime
                        * currentTime + begin;
                break;
            case 13:  //EASE_OUT_QUINTIC
                currentTime /= duration;
                currentTime--;
                ret = change * (currentTime * currentTime * currentTime * currentTime * currentTime
                        + 1) + begin;
                break;
            case 14:  //EASE_IN_OUT_QUINTIC
                currentTime /= (duration / 2);
                if (currentTime < 1) {
                    ret = change / 2 * currentTime * currentTime * currentTime * currentTime
                            * currentTime + begin;
                    break;
                }
                currentTime -= 2;
                ret = change / 2 * (currentTime * currentTime * currentTime * currentTime
                        * currentTime + 2) + begin;
                break;
            case 15:  //EASE_IN_SINE
                currentTime /= duration;
                // At time 0 the cosine is 1, so the result is -change+change+begin, which is
                // begin.
                ret = -change * Math.cos(currentTime * (Math.PI / 2)) + change + begin;
                break;
            case 16:  //EASE_OUT_SINE
                ret = p(currentTime, begin, change, duration);
                break;
            case 17:  //EASE_IN_OUT_SINE
                ret = n(currentTime, begin, change, duration);
                break;
            case 18:  //EASE_IN_EXPONENTIAL
                currentTime /= duration;
                // This curve never starts exactly at begin: at time 0 it gives change/1024. For
                // example, change 1024 starts at begin+1.
                ret = change * Math.pow(2, 10 * (currentTime - 1)) + begin;
                break;
            case 19:  //EASE_OUT_EXPONENTIAL
                currentTime /= duration;
                // The mirror case ends at change*(1-1/1024) above begin, not exactly at end.
                ret = change * (-Math.pow(2, -10 * currentTime) + 1) + begin;
                break;
            case 20:  //EASE_IN_OUT_EXPONENTIAL
                currentTime /= duration / 2;
                // After the half-duration scaling, the decrement puts the midpoint at 0, so
                // negative values take the rising half.
                currentTime--;
                if (currentTime < 0) {
                    ret = change / 2 * Math.pow(2, 10 * currentTime) + begin;
                    break;
                }
                ret = change / 2 * (-Math.pow(2, -10 * currentTime) + 2) + begin;
                break;
            case 21:// EASE_IN_CIRCULAR
                currentTime /= duration;
                // A time past the duration makes the square-root argument negative, and the result
                // is NaN.
                ret = -change * (Math.sqrt(1 - currentTime * currentTime) - 1) + begin;
                break;
            case 22:// EASE_OUT_CIRCULAR
                currentTime /= duration;
                currentTime--;
                ret = change * Math.sqrt(1 - currentTime * currentTime) + begin;
                break;
            case 23: // EASE_IN_OUT_CIRCULAR
                currentTime /= duration / 2;
                if (currentTime < 1) {
                    ret = -change / 2 * (Math.sqrt(1 - currentTime * currentTime) - 1) + begin;
                    break;
                }
                currentTime -= 2;
                ret = change / 2 * (Math.sqrt(1 - currentTime * currentTime) + 1) + begin;
                break;
            case 24: // EASE_IN_BOUNCE
                // Ease-in bounce is the out-bounce run on reversed time from 0 and then subtracted
                // from change. At time 0, j returns change, so the result is begin.
                ret = change - j(duration - currentTime, 0, change, duration) + begin;
                break;
            case 25: // EASE_OUT_BOUNCE
                ret = j(currentTime, begin, change, duration);
                break;
            case 27: // EASE_IN_OUT_QUADRATIC
                ret = l(currentTime, begin, change, duration);
                break;
            case 28: // EASE_IN_OUT_QUARTIC
                ret = m(currentTime, begin, change, duration);
                break;
            case 29: // EASE_OUT_CUBIC
                ret = o(currentTime, begin, change, duration);
                break;
            case 30: // EASE_OUT_SINE
                ret = p(currentTime, begin, change, duration);
                break;
            default: //EASE_IN_OUT_SINE
                ret = n(currentTime, begin, change, duration);
                break;
        }
        return ret;
    }

    /**
     * Zero is accepted. For example, i("count", -3) throws with the message count cannot be
     * negative but was: -3. The builder capacity is only a size hint.
     */
    public static void i(String name, int value) {
        if (value < 0) {
            int capacity = name.length() + 40;
            StringBuilder stringBuilder = new StringBuilder(capacity);
            stringBuilder.append(name);
            stringBuilder.append(" cannot be negative but was: ");
            stringBuilder.append(value);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
    /**
     * Two nulls are equal through the identity check. A null first argument with a non-null second
     * gives false. Otherwise the result depends on first.equals, so the order of the arguments
     * matters if equals is not symmetric.
     */
    public static boolean y(Object first, Object second) {
        boolean result;
        if (first == second) {
            result = true;
        } else if (first != null) {
            result = first.equals(second);
        } else {
            result = false;
        }
        return result;
    }
    /**
     * Odd length is rejected before any parsing. Character.digit accepts both upper and lower
     * case. For example, 0aff yields {10, -1}: the byte casts wrap past 127, but the low eight
     * bits are still 0xff.
     */
    public static byte[] z(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int j = i + i;
                int high = Character.digit(hex.charAt(j), 16);
                int low = Character.digit(hex.charAt(j + 1), 16);
                if (high != -1 && low != -1) {
                    bytes[i] = (byte)((byte)(high * 16) + (byte)low);
                } else {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
            }
            return bytes;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    // Typeface style: 1 bold, 2 italic, 3 bold italic, 0 normal.
    public static final int r(r0.o fontWeight, int fontStyle) {
        // Bold is chosen by ordering against r0.o.x, so any weight that compares equal or higher
        // counts. Only fontStyle 1 counts as italic.
        boolean bold = fontWeight.compareTo(r0.o.x) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        } else if (bold) {
            return 1;
        } else if (italic) {
            return 2;
        }
        return 0;
    }

    // Index of the segment that holds the byte at pos.
    public static final int s(ke.y_2 byteString, int pos) {
        // Binary search over the first A.length entries of B for pos+1. It returns the matching
        // index, or else the insertion point, which is the first entry greater than pos+1. With
        // B={3,7,10}, pos 2 gives key 3 and returns 0, while pos 3 gives key 4 and returns 1.
        int key = pos + 1;
        int[] directory = byteString.B;
        int low = 0;
        int high = byteString.A.length - 1;
        while (low <= high) {
            // Addition binds tighter than the shift, so this is (low+high)>>>1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int value = directory[mid];
            if (value < key)
                low = mid + 1;
            else if (value > key)
                high = mid - 1;
            else
                return mid;
        }
        return low;
    }

    // Package of the Custom Tabs provider to use, cached in z.
    public static String w(Context context) {
        if (z != null) return z;
        PackageManager pm = context.getPackageManager();
        // The URL serves only as a generic http link, so that every installed browser resolves the
        // intent.
        Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A non-null service resolution means the package exports the Custom Tabs service, so
            // only such browsers become candidates.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        if (packagesSupportingCustomTabs.isEmpty()) {
            z = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            z = packagesSupportingCustomTabs.get(0);
        } else {
            boolean hasSpecializedHandler = false;
            // A default handler is preferred only if no resolved activity declares both data
            // authorities and data paths; one such specialized filter is enough to skip the
            // default.
            if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                try {
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(
                            activityIntent,
                            PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo resolveInfo : handlers) {
                            IntentFilter filter = resolveInfo.filter;
                            if (filter == null) continue;
                            if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
                            if (resolveInfo.activityInfo == null) continue;
                            hasSpecializedHandler = true;
                            break;
                        }
                    }
                } catch (RuntimeException e) {
                    // The failure is only logged, and hasSpecializedHandler stays false, so the
                    // default handler can still be chosen.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
            }
            if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasSpecializedHandler
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                z = defaultViewHandlerPackageName;
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                z = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                z = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                z = "com.chrome.dev";
            }
        }
        return z;
    }
    /**
     * Produces a C-style escaped string: quotes, backslash and common control bytes get named
     * escapes, and other bytes below 32 or above 126 become three octal digits. Byte 0 becomes
     * \000 and 200 becomes \310. The builder starts at the input size and grows as escapes
     * lengthen it.
     */
    public static String q(androidx.datastore.preferences.protobuf.i_2 input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            int b = input.d(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    continue;
                case '\'':
                    builder.append("\\\'");
                    continue;
                case '\\':
                    builder.append("\\\\");
                    continue;
                case '\007':
                    builder.append("\\a");
                    continue;
                case '\b':
                    builder.append("\\b");
                    continue;
                case '\f':
                    builder.append("\\f");
                    continue;
                case '\n':
                    builder.append("\\n");
                    continue;
                case '\r':
                    builder.append("\\r");
                    continue;
                case '\t':
                    builder.append("\\t");
                    continue;
                // Value 11 is the vertical tab, which gets the \v escape.
                case 11:
                    builder.append("\\v");
                    continue;
            }
            if (b < 32 || b > 126) {
                builder.append('\\');
                // The masks keep only the low eight bits, so a signed -56 yields the same \310 as
                // 200.
                builder.append((char)(((b >>> 6) & 0x3) + 48));
                builder.append((char)(((b >>> 3) & 0x7) + 48));
                b = (b & 0x7) + 48;
            }
            builder.append((char)b);
        }
        return builder.toString();
    }
    /**
     * Returns the effective_ad_unit_id of the first entry whose including list matches channelCode
     * and whose excluding list does not. An entry without an including array never matches, and a
     * missing excluding array excludes nothing. The result is an empty string when nothing matches
     * or when the field is absent.
     */
    public static String x(JSONObject object, String channelCode, String adUnitId) {
        if (object != null) {
            JSONArray array = object.optJSONArray(adUnitId);
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject == null) continue;
                    JSONArray including = jsonObject.optJSONArray("including");
                    JSONArray excluding = jsonObject.optJSONArray("excluding");
                    if (A(including, channelCode) && !A(excluding, channelCode)) {
                        return jsonObject.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    public void t(p.a_2 cardViewDelegate, float maxElevation) {
        CardView$a delegate = (CardView$a) cardViewDelegate;
        p.b_2 background = (p.b_2) delegate.a;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
        // The drawable is recomputed and invalidated only when the elevation or either flag
        // changed, which avoids redundant redraws.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.c(null);
            background.invalidateSelf();
        }
        // Padding is recomputed on every call, after the drawable's fields are set, because v
        // reads the stored elevation.
        v(delegate);
    }

    /**
     * The field lookup runs at most once per process. If it fails, later calls do nothing. The
     * mask ~12 clears only the bits 4 and 8 before the new flags are ORed in. For example, a
     * starting value of 13 with flags 4 becomes 5. Bits set in flags outside that mask are written
     * as well.
     */
    public void u(View view, int flags) {
        if (!C) {
            try {
                B = View.class.getDeclaredField("mViewFlags");
                B.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            C = true;
        }
        if (B != null) {
            try {
                int startingValue = B.getInt(view);
                // 12 is the visibility mask of the view flags
                B.setInt(view, flags | (startingValue & ~12));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public void v(p.a_2 cardViewDelegate) {
        CardView$a delegate = (CardView$a) cardViewDelegate;
        // Without compat padding the card gets zero padding on every side, whatever the elevation.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.a(0, 0, 0, 0);
            return;
        }
        Drawable background = delegate.a;
        float maxElevation = ((p.b_2) background).e;
        float radius = ((p.b_2) background).a;
        CardView view = delegate.this$0;
        float horizontal;
        // Preventing corner overlap adds the radius times (1 - p.c_2.a) to the elevation.
        if (view.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - p.c_2.a) * radius + maxElevation);
        } else {
            horizontal = maxElevation;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        boolean preventCornerOverlap = view.getPreventCornerOverlap();
        // Vertical padding uses 1.5 times the elevation, and both sides round up. For example,
        // elevation 4 and radius 10 without corner-overlap prevention give padding 4, 6, 4, 6.
        float vertical = maxElevation * 1.5F;
        int verticalPadding = (int) Math.ceil(preventCornerOverlap ? (float) ((1.0 - p.c_2.a) * radius + vertical) : vertical);
        delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
