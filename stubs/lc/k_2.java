// Stand-in for kotlin-stdlib's kotlin.Unit (R8-renamed; a = Unit.INSTANCE).
package lc;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
