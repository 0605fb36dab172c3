// Stand-in for androidx.collection's scatter set: metadata words and element slots.
package j;

public class i0 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
