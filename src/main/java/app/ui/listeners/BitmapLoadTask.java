package app.ui.listeners;

import android.content.Context;

/** Loads the bitmap at {@code url} through Glide and waits for it; gives null if loading fails. */
@rc.e_2(c = "com.example.blackzipperapp.views.activity.ApplyThemActivity$getBitmapFromUrl$2",
        f = "ApplyThemActivity.kt", l = {}, m = "invokeSuspend")
public final class BitmapLoadTask extends rc.i_2
        implements wc.p_2 {

    public final Context context3;
    public final String url;

    public BitmapLoadTask(Context context3, String url,
                          pc.d_2<? super BitmapLoadTask> completion) {
        super(2, (pc.d_2) completion);
        this.context3 = context3;
        this.url = url;
    }

    @Override
    public final pc.d_2<lc.k_2> e(Object value, pc.d_2<?> completion) {
        return (pc.d_2<lc.k_2>) (pc.d_2) new BitmapLoadTask(context3, url, (pc.d_2) completion);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((BitmapLoadTask) (Object) e(scope, (pc.d_2) completion)).u(lc.k_2.a);
    }

    @Override
    public final Object u(Object result) {
        android.graphics.Bitmap bitmap = null;
        try {
            com.bumptech.glide.m_2 manager = com.bumptech.glide.b_2.d(context3);
            com.bumptech.glide.l_2 builder =
                    new com.bumptech.glide.l_2<>(manager.w, manager, android.graphics.Bitmap.class, manager.x)
                            .w(com.bumptech.glide.m_2.G)
                            .A(url);
            i5.f target = new i5.f<>();
            builder.z(target, target, builder, m5.e_2.b);
            // The wait blocks the calling thread until Glide finishes or fails.
            bitmap = (android.graphics.Bitmap) target.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
