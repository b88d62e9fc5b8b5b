// Stand-in for androidx.collection.SimpleArrayMap (renamed copy); the work is androidx's.
package q;

import androidx.collection.SimpleArrayMap;

public class i_2<K, V> extends SimpleArrayMap<K, V> {
}
