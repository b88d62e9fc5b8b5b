/*
 * Dialog click handler that saves a picture. On any button it queues a download of URL w into the
 * public Pictures folder under file name x. It reports a failure through y.b with a fixed message.
 */
package com.google.android.gms.internal.ads;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class o00 implements DialogInterface.OnClickListener {
    public final String w;
    public final String x;
    public final q00 y;

    public o00(q00 q00, String str, String str2) {
        this.w = str;
        this.x = str2;
        this.y = q00;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.w;
        String fileName = this.x;
        DownloadManager downloadManager = (DownloadManager) this.y.z.getSystemService("download");
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
            b7.r1_2 adUtil = x6.r_2.A.c;
            request.allowScanningByMediaScanner();
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the system notification stays after the
            // download finishes.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.y.b("Could not store picture.");
        }
    }
}
