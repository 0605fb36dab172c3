// Stand-in for the Kotlin runtime's Intrinsics and Ref holders.
package intrinsics

typealias Intrinsics = kotlin.jvm.internal.Intrinsics
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<*>
