// Stand-in for Retrofit's OptionalConverterFactory (renamed); unused by the replacement.
package ne;

public final class t {
    public static final t a = new t();
}
