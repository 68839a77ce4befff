/*
 * Holds a content uri and whether its descendants also trigger, with equality and hash over both
 * fields; only same-class instances compare equal.
 */
package app.work

import android.net.Uri

/**
 * A content uri trigger
 */
class ContentUriTrigger(
    val triggerForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        return triggerForDescendants.hashCode() + uri.hashCode() * 31
    }
}
