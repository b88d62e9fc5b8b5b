// Stand-in for androidx.collection.ArrayMap (renamed copy, a SimpleArrayMap); only put() is called, which SimpleArrayMap does.
package q;

public class b_2<K, V> extends i_2<K, V> {
}
