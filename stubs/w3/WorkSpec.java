// Stand-in for WorkManager's WorkSpec (R8-renamed package; isRunning() = hasConstraints()).
package w3;

public class WorkSpec {
    public final String id;
    public final boolean hasConstraints;

    public WorkSpec(String id, boolean hasConstraints) {
        this.id = id;
        this.hasConstraints = hasConstraints;
    }

    public boolean isRunning() {
        return hasConstraints;
    }
}
