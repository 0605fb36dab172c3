// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException.
package errors

typealias NoMatchingBranchException = NoWhenBranchMatchedException
