// Stand-in for Google Play services Tasks (renamed OnCompleteListener).
package q8;

public interface d_2 {

    /** onComplete(Task). */
    void a(i_2 task);
}
