// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 (R8-renamed; a() = invoke()).
package wc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
