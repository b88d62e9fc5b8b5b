// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 (R8-renamed; j(p) = invoke(p)).
package wc;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
