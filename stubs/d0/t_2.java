// Stand-in for Compose's receiver of the values held in a scatter set.
package d0;

public interface t_2 {
    void z(Object value);
}
