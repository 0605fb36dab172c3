// Stand-in for Compose's RepeatMode.
package m;

public enum a0_2 {
    Restart,
    Reverse
}
