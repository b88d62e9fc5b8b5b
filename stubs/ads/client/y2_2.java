// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import com.google.android.gms.internal.ads.ar;

import r6.s_2;

/** Media content: a = the remote media content, b = its video controller. */
public final class y2_2 {
    public ar a;
    public s_2 b;
}
