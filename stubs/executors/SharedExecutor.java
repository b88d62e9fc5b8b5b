// Stand-in for Firebase's direct executor (renamed): runs each command at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum SharedExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
