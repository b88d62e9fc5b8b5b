// Stand-in for Glide's com.bumptech.glide.util.pool.StateVerifier (R8-renamed; its constructor is private in Glide).
package n5;

public abstract class StateVerifier {
    public static class DefaultStateVerifier extends StateVerifier {
    }
}
