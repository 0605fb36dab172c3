/*
 * Empty marker type for the listeners held in x_2's listener list.
 */
package app.coroutine;

public interface t_2 {
}
