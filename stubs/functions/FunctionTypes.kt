// Stand-in for the Kotlin runtime's Function2 and Function3 types.
package functions

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
