// Stand-in for a renamed Google Play services internal type (o6.b) and its nested interface a, which app/ui/listeners/PatternLockCallback implements; nothing in the app calls it.
package o6;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        Object a();
    }
}
