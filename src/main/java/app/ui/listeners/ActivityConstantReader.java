package app.ui.listeners;

import com.example.blackzipperapp.views.activity.MainActivity;

public final class ActivityConstantReader implements Runnable {
    @Override
    public final void run() {
        // Running this only reads the request-code constant.
        int requestCode = MainActivity.REQUEST_CODE;
    }
}
