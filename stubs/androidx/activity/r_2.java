// Stand-in for androidx.activity's EdgeToEdge (R8-renamed; a = enable); hands on to EdgeToEdge.enable.
package androidx.activity;

public final class r_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
