// Stand-in for kotlin-stdlib's ReflectionFactory.renderLambdaToString (R8-renamed); hands on to Reflection.
package xc;

public final class u_2 {
    public static String a(e_2<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
