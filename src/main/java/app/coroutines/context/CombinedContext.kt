/*
 * Stores a coroutine context as a chain of nodes. Each node holds one element, and its `left`
 * holds the rest, ending in a plain element. Lookup, removal and `size` walk leftward from the
 * newest node. Equality first compares sizes, then checks that each element of one context is
 * found in the other. For serialization, the chain is swapped for an array filled by `fold`.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, java.io.Serializable {

    // Replaces this context with a serializable array of its elements.
    private fun writeReplace(): Any {
        val size: Int = size()
        val contexts: Array<CoroutineContext?> = arrayOfNulls(size)
        var index = 0
        fold(Unit) { _, element ->
            contexts[index++] = element
        }
        // Throws if `fold` visited a different number of elements than `size` counted.
        check(index == size)
        val savedContext = SerializedContext(contexts)
        return savedContext
    }

    fun size(): Int {
        // Counting starts at 2 because the last node holds its own element plus a plain element on
        // its left. For example, `CombinedContext(C, CombinedContext(B, A))` counts 3.
        var result = 2
        var cur = this
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return result
            result++
        }
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // This cast throws if the chain does not end in a single element.
                next as Element
                return contains(next)
            }
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so the nearest match for the key wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * The hash is a sum, so it does not depend on where each element sits in the chain.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Recursing into `left` first makes `fold` visit the oldest element first.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node matches the key, dropping it just means returning the rest of the chain.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed, the same instance is returned. When only one element
            // remains, it is returned without wrapping.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
