// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation (R8-renamed); only the repo's copied coroutine internals use it.
package pc;

public interface d_2<T> {
    f getContext();
}
