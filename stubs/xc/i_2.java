// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda (R8-renamed); hands on to it.
package xc;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
