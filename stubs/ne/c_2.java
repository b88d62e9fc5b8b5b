// Stand-in for Retrofit's CallAdapter (renamed); every call here is an ne.b_2 delivered on the callback executor.
package ne;

public interface c_2 {
    /** Stand-in for CallAdapter.Factory. */
    class a_2 {
    }
}
