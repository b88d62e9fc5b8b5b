// Stand-in for kotlin-stdlib's kotlin.coroutines.ContinuationInterceptor (R8-renamed; o = releaseInterceptedContinuation).
package pc;

public interface e_2 extends f.b_2 {
    void o(d_2<?> continuation);

    /** ContinuationInterceptor.Key; w = the key instance. */
    final class a_2 {
        public static final a_2 w = new a_2();
    }
}
