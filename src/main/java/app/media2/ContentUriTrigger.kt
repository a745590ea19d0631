/*
 * Holds a content URI together with a flag for whether descendant URIs also notify, and compares
 * and hashes the pair by both values.
 */
package app.media2

import android.net.Uri

class ContentUriTrigger(val uri: Uri, val notifyForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return notifyForDescendants == other.notifyForDescendants
    }

    override fun hashCode(): Int {
        // With notifyForDescendants false, the result is 31 times the URI hash plus 1237, the JVM
        // hash for false.
        return 31 * uri.hashCode() + notifyForDescendants.hashCode()
    }
}
