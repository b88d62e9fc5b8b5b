// Stand-in for Retrofit's DefaultCallAdapterFactory (renamed); the replacement's calls deliver their results on the main thread.
package ne;

import java.util.concurrent.Executor;

public final class h_2 extends c_2.a_2 {
    /**
     * The executor is ignored; Retrofit's factory delivers callbacks through it.
     */
    public h_2(Executor executor) {
    }
}
