/*
 * Holds the chosen site id, which may be null, plus a clear operation.
 */
package com.squareup.online.data.preferences

interface SiteSelectionStore {
    var siteId: String?

    fun clear()
}
