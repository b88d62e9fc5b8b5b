// Stand-in for Play Core's listener that drops a finished request's source from the connector (renamed).
package playservice;

import q8.d_2;
import q8.i_2;
import tasks.ResultSource;

public final class SourceRemover implements d_2 {

    private final ServiceConnector connector;
    private final ResultSource source;

    public SourceRemover(ServiceConnector connector, ResultSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void a(i_2 task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
