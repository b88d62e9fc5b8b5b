// Stand-in for retrofit2.Callback (renamed): b = onResponse, a = onFailure.
package ne;

public interface d_2<T> {
    void b(b_2<T> call, a0_2<T> response);

    void a(b_2<T> call, Throwable t);
}
