// Stand-in for WorkManager's WorkSpec (R8-renamed package; isRunning() = hasConstraints()).
package w3;

public class WorkSpec {
    public boolean hasConstraints;

    public boolean isRunning() {
        return hasConstraints;
    }
}
