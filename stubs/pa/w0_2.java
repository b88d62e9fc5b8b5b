// Stand-in for Firebase Cloud Messaging's executor holder (renamed): the topics I/O thread.
package pa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w0_2 {

    public static final ExecutorService a = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Topics-Io");
        thread.setDaemon(true);
        return thread;
    });

    private w0_2() {
    }
}
