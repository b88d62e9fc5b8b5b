// Stand-in for an unidentified R8-renamed collection type (only constructed empty by AdStateHolder); a plain ArrayList stands in.
package collection;

public class ArrayCollection<E> extends java.util.ArrayList<E> {
}
