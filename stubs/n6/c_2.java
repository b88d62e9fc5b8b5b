// Stand-in for a renamed Google Play services internal type (n6.c) that PatternLockCallback.a() casts its target to; the app never passes one.
package n6;

public abstract class c_2 {
    public abstract Object i();
}
