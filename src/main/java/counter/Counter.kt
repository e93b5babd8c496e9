/*
 * Mutable boxed Int that lets callers share and update one count by reference.
 */
package counter

class Counter(var value: Int)
