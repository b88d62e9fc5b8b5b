// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

import java.util.ArrayList;

public class m5_2 {
    public ArrayList L;

    public void a0() {
    }

    public Worker m() {
        return new Worker();
    }

    public void c0() {
    }

    public static final class Worker {
        public void l() {
        }
    }
}
