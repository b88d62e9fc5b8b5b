/*
 * Runs one deferred action on a subject object and an argument object. An integer kind, fixed at
 * construction, picks which action. run casts both objects to the types its case expects, so a
 * wrong pairing fails with a ClassCastException only when the task runs. The cases are unrelated
 * to each other. They record a timing metric, queue a loader result, report video track metadata,
 * pass a URL to a web view client, report an error, hand work to executors or services, fill a
 * shared reference and wake its waiter, look up a session id, or add a task to an owner's list.
 */
package app.ads3;

import a7.z_2;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.cf0;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.fy1;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.hi2;
import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.hy1;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.ql2;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.ads.za0;
import com.google.android.gms.internal.measurement.p1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import m8.c2_2;
import m8.e0_2;
import m8.f2;
import m8.g1_2;
import m8.m5_2;
import m8.v0_2;
import m8.v5_2;
import m8.w5_2;
import m8.y2_2;

import y6.s_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * The three constructors set the same three fields and differ only in parameter order.
     */
    public DispatchRunnable(Object subject, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    public DispatchRunnable(Object subject, Object argument, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Here the first parameter becomes the argument and the second the subject, the reverse of the
     * other two constructors. The trailing int is not stored.
     */
    public DispatchRunnable(Object argument, Object subject, int kind, int ignore) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                qv0 metrics = (qv0) subject;
                Long startTime = (Long) argument;
                // getClass on the clock only forces a null check; the elapsed time itself is read
                // from SystemClock.
                AdRuntime.instance.clock.getClass();
                // The argument must be an elapsedRealtime reading. For example, a start of 1000
                // read at 1250 records 250 under cld_r.
                MetricsLogger.record(metrics, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            }
            case 1: {
                i7.k_2 loader = (i7.k_2) subject;
                pt0[] results = (pt0[]) argument;
                loader.getClass();
                // Only the first element is used, and an empty array throws here. A non-null
                // result is wrapped by fy1.p0 and added to the front of the loader's queue, ahead
                // of earlier entries, while holding the queue's lock.
                pt0 first = results[0];
                if (first != null) {
                    hy1 future = fy1.p0(first);
                    yj1 queue = loader.B;
                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                }
                return;
            }
            case 2: {
                k70 mediaPlayerView = (k70) argument;
                MediaPlayer mediaPlayer = (MediaPlayer) subject;
                HashMap staticMap = k70.O;
                sn metadataFlag = do_.G1;
                // Metadata is gathered only when the G1 flag is on, the view has a y target and a
                // player was given. The L callback at the end runs in every case.
                if ((Boolean) s_2.d.c.a(metadataFlag) && mediaPlayerView.y != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    try {
                        // A RuntimeException from the player is reported and leaves trackInfo
                        // null, which skips the metadata event.
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException runtimeException) {
                        AdRuntime.instance.reporter.report("AdMediaPlayerView.reportMetadata", runtimeException);
                    }
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap<>();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                int trackType = info.getTrackType();
                                // Track type 1 is video and 2 is audio, matching the
                                // MediaPlayer.TrackInfo constants. Other track types are ignored.
                                if (trackType == 1) {
                                    MediaFormat format = info.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("frame-rate")) {
                                            try {
                                                // The frame rate may be stored as a float or as an
                                                // int. getFloat throws ClassCastException for an
                                                // int, and the integer read then takes over.
                                                hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bitrate is also kept on the view in field N.
                                            Integer bitRate = mediaPlayerView.N = format.getInteger("bitrate");
                                            hashMap.put("bitRate", String.valueOf(bitRate));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            // A width of 1920 and a height of 1080 give the value
                                            // 1920x1080. The value is stored only when both keys
                                            // are present.
                                            hashMap.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                        }
                                        if (format.containsKey("mime")) {
                                            hashMap.put("videoMime", format.getString("mime"));
                                        }
                                        // The codecs-string key exists only from API 30, so older
                                        // devices never report videoCodec.
                                        if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else if (trackType == 2) {
                                    MediaFormat format2 = info.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("mime")) {
                                            hashMap.put("audioMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            hashMap.put("audioCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // The event is sent only if at least one key was found.
                        if (!hashMap.isEmpty()) {
                            mediaPlayerView.y.V("onMetadataEvent", hashMap);
                        }
                    }
                }
                l70 l70Var = mediaPlayerView.L;
                if (l70Var != null) {
                    ((q70) l70Var).f();
                }
                return;
            }
            case 3: {
                za0 client = (za0) subject;
                String url = (String) argument;
                client.getClass();
                Uri uri = Uri.parse(url);
                // The web view client is reached through client.b.x. With no client the message is
                // logged and dropped.
                ma0 webViewClient = ((va0) (ga0) client.b.x).J;
                if (webViewClient == null) {
                    c7.l_2.d("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    webViewClient.v(uri);
                }
                return;
            }
            case 4: {
                cf0 attribution = (cf0) subject;
                Throwable th = (Throwable) argument;
                attribution.getClass();
                sn reportingFlag = do_.r9;
                // The flag chooses between two reporters, each with its own tag. The chosen
                // reporter is stored on attribution i or h, replacing any earlier one, before the
                // throwable is reported.
                boolean booleanValue = (Boolean) s_2.d.c.a(reportingFlag);
                Context context = attribution.a;
                x10 reporter;
                String tag;
                if (booleanValue) {
                    reporter = w10.c(context);
                    attribution.i = reporter;
                    tag = "AttributionReporting";
                } else {
                    reporter = w10.a(context);
                    attribution.h = reporter;
                    tag = "AttributionReportingSampled";
                }
                reporter.d(tag, th);
                return;
            }
            case 5:
                ((bq0) subject).n((hr0) argument);
                return;
            case 6: {
                final sw0 iglContextWrapper = (sw0) subject;
                final w60 context = (w60) argument;
                iglContextWrapper.getClass();
                // The w60 is wrapped in a b7.f task and run on the wrapper's executor i, not on
                // the current thread.
                b7.f task = new b7.f(context);
                iglContextWrapper.i.execute(task);
                return;
            }
            case 7: {
                ql2 checkpoint = (ql2) subject;
                e5.d_2 event = (e5.d_2) argument;
                checkpoint.getClass();
                int level = vc1.a;
                ((hi2) checkpoint.b).w.p.c(event);
                return;
            }
            case 8: {
                f2 service = (f2) argument;
                // a0 on the service's w is called before the w5_2 subject is handed to O.
                service.w.a0();
                service.w.O((w5_2) subject);
                return;
            }
            case 9:
                // The lookup runs while holding the reference's monitor. notify sits in finally,
                // so a thread waiting on the reference is woken even if the lookup throws, and
                // then it finds no new value. On success, config.z for the current id is set
                // first.
                synchronized ((AtomicReference) subject) {
                    try {
                        AtomicReference reference = (AtomicReference) subject;
                        m8.g_2 config = ((y2_2) argument).f();
                        String id = ((y2_2) argument).n().w();
                        config.getClass();
                        reference.set(config.z(id, e0_2.M));
                    } finally {
                        ((AtomicReference) subject).notify();
                    }
                }
                return;
            case 10: {
                y2_2 scope = (y2_2) argument;
                z_2 state = scope.s();
                Long sessionId;
                // When analytics storage consent is denied, no session id is looked up.
                if (!state.j().A().s()) {
                    state.i().G.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    g1_2 settings = state.j();
                    ((z7.e_2) state.b()).getClass();
                    // A stored id is used only while settings.t returns false for the current time
                    // and the stored value is nonzero. A stored zero counts as no id.
                    if (!settings.t(System.currentTimeMillis()) && state.j().N.a() != 0L) {
                        sessionId = state.j().N.a();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is sent to the subject through p1_2.H. Otherwise Q(null) is sent, and
                // a RemoteException from that call is logged instead of thrown.
                if (sessionId != null) {
                    v5_2 v5 = ((c2_2) scope.w).H;
                    c2_2.e(v5);
                    p1_2.H((p1_2) subject, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((p1_2) subject).Q(null);
                    } catch (RemoteException e1) {
                        v0_2 logger = ((c2_2) scope.w).E;
                        c2_2.f(logger);
                        logger.B.b(e1, "getSessionId failed with exception");
                    }
                }
                return;
            }
            default: {
                // Any other kind runs a0 and m().l() on the owner. It then adds the argument
                // Runnable to the owner's list L, creating the list on first use, and calls c0.
                m5_2 owner = (m5_2) subject;
                owner.a0();
                Runnable task = (Runnable) argument;
                owner.m().l();
                if (owner.L == null) {
                    owner.L = new ArrayList<>();
                }
                owner.L.add(task);
                owner.c0();
                return;
            }
        }
    }
}
