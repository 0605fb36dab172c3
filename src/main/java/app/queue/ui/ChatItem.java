/*
 * Contract shared by the chat item classes: each returns a string key.
 */
package app.queue.ui;

public interface ChatItem {
    String getKey();
}
