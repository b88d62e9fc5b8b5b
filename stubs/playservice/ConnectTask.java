// Stand-in for Play Core's connect-and-run task (renamed): hands the request to the connector on its handler thread.
package playservice;

import review.ReviewRequest;
import tasks.ResultSource;

public final class ConnectTask implements Runnable {

    private final ServiceConnector connector;
    private final ResultSource source;
    private final ReviewRequest request;

    public ConnectTask(ServiceConnector connector, ResultSource source, ReviewRequest request) {
        this.connector = connector;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        connector.connect(source, request);
    }
}
