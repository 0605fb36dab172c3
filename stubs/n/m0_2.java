// Stand-in for a Compose foundation modifier node.
package n;

public class m0_2 {
}
