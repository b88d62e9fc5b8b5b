// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionBase (R8-renamed; c() = getArity()).
package xc;

public interface e_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
