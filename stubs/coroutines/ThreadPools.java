// Stand-in for kotlinx-coroutines' Dispatchers (renamed; background = Dispatchers.IO); hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThreadPools {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
