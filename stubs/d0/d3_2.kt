// Stand-in for Compose's State.
package d0

interface d3_2 {
    val value: Any?
}
