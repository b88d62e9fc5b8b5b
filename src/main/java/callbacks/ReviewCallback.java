/*
 * Implements d_2.a: when task.n() is true, it stores task.j() in the shared static
 * q0_2.reviewInfo, overwriting any earlier value; otherwise it changes nothing.
 */
package callbacks;

import androidx.lifecycle.q0_2;

import q8.d_2;
import q8.i_2;

/**
 * Keeps the review info of a successful review request in q0_2.reviewInfo; a failed request leaves
 * it null, so the next splash asks again.
 */
public final class ReviewCallback implements d_2 {

    @Override
    public void a(i_2 task) {
        if (task.n()) {
            q0_2.reviewInfo = task.j();
        }
    }
}
