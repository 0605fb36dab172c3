// Stand-in for Compose's suspend DragScope.() -> Unit.
package scrolling

typealias DragAction = Function2<Any?, Any?, Any?>
