// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (R8-renamed; w = element).
package xc;

public final class s_2<T> {
    public T w;
}
