// Stand-in for Play Core's service connection manager (renamed): binds the Play Store's service for the requests
// queued on it and runs them on its own handler thread once connected.
package playservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import review.ReviewRequest;
import tasks.ResultSource;

/**
 * Holds requests in a queue while a bind is in progress and runs them on the handler thread once
 * the binder arrives. A failed bind fails every waiting request and leaves binding false, so the
 * next connect call tries to bind again. A disconnect only clears the binder and that flag, which
 * also makes the next connect bind again.
 */
public final class ServiceConnector {

    public final Object lock = new Object();
    public final List<ResultSource> pendingSources = new ArrayList<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayLogger logger;

    private final Context context;
    private final Intent serviceIntent;
    private final List<ReviewRequest> waiting = new ArrayList<>();
    private Handler handler;
    private IBinder binder;
    private boolean binding;

    public ServiceConnector(Context context, PlayLogger logger, Intent serviceIntent) {
        this.context = context;
        this.logger = logger;
        this.serviceIntent = serviceIntent;
    }

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(logger.tag, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** Runs the request once bound; binds first if needed. Called on the handler thread. */
    void connect(ResultSource source, ReviewRequest request) {
        if (binder != null) {
            request.run(binder);
            return;
        }
        waiting.add(request);
        if (binding) {
            return;
        }
        logger.log("Initiate binding to the service.");
        binding = context.bindService(serviceIntent, new Connection(), Context.BIND_AUTO_CREATE);
        if (!binding) {
            logger.log("Failed to bind to the service.");
            for (ReviewRequest waitingRequest : waiting) {
                waitingRequest.fail(new IllegalStateException("Failed to bind to the service."));
            }
            waiting.clear();
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            handler().post(() -> {
                logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                binder = service;
                for (ReviewRequest request : waiting) {
                    request.run(service);
                }
                waiting.clear();
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            handler().post(() -> {
                logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                binder = null;
                binding = false;
            });
        }
    }
}
