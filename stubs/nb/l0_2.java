// Stand-in for Firebase Cloud Messaging's TopicOperation (renamed): "S" subscribes, "U" unsubscribes.
package nb;

public final class l0_2 {

    final String operation;
    final String topic;

    public l0_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    @Override
    public String toString() {
        return operation + "!" + topic;
    }
}
