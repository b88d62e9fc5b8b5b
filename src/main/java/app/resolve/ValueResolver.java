/*
 * Yields a value of the caller's chosen type T, given a nested no-argument Supplier.
 */
package app.resolve;

public interface ValueResolver {

    interface Supplier<T> {
        T get();
    }

    <T> T resolve(Supplier<T> supplier);
}
