// Stand-in for Compose's bring-into-view bounds provider.
package nodes

typealias BoundsSource = () -> geometry.Bounds?
