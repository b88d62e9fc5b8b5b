// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList (R8-renamed; w = the empty list).
package mc;

import java.util.List;

public final class m_2 {
    public static final List w = kotlin.collections.CollectionsKt.emptyList();
}
