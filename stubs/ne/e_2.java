// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (renamed); unused by the replacement.
package ne;

public final class e_2 extends c_2.a_2 {
    public static final c_2.a_2 a = new e_2();
}
