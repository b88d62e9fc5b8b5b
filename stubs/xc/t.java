// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection (R8-renamed; a = the factory instance).
package xc;

public final class t {
    public static final t a = new t();
}
