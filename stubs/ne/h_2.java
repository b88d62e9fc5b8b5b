// Stand-in for Retrofit's DefaultCallAdapterFactory (renamed): calls deliver their results on this executor.
package ne;

import java.util.concurrent.Executor;

public final class h_2 extends c_2.a_2 {
    public final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }
}
