/*
 * Declares a cache of ticket group entries and their count. It is filled by loading or from a
 * catalog cursor result, and it offers an Observable of count changes.
 */
package com.squareup.predefined

import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import io.reactivex.Observable

interface TicketGroupsCache {
  val groupCount: Int
  val groupEntries: List<LibraryEntry>
  fun loadAndPost()
  fun loadAndPost(callback: () -> Unit)
  fun update(result: CatalogResult<LibraryCursor>)
  fun onGroupCountChanged(): Observable<Int>
}
