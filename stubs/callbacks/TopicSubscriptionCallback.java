// Stand-in for FirebaseMessaging.subscribeToTopic's continuation (renamed): schedules the "S" operation on the TopicsSubscriber.
package callbacks;

import nb.l0_2;
import nb.o0_2;
import q8.h_2;
import q8.i_2;

public final class TopicSubscriptionCallback implements h_2 {

    private final String topic;

    public TopicSubscriptionCallback(String topic) {
        this.topic = topic;
    }

    @Override
    public i_2 c(Object topicsSubscriber) {
        o0_2 subscriber = (o0_2) topicsSubscriber;
        i_2 task = subscriber.e(new l0_2("S", topic));
        subscriber.f();
        return task;
    }
}
