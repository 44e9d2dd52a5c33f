/*
 * Declares a source of ticket templates and ticket groups, delivered as Rx Singles, either all at
 * once or filtered by group id.
 */
package com.squareup.predefined

import com.squareup.shared.catalog.models.CatalogTicketTemplate
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import io.reactivex.Single

/**
 * A source for PredefinedTickets.
 */
interface PredefinedTicketRepository {
  fun allTicketTemplates(): Single<List<CatalogTicketTemplate>>
  fun getAllTicketGroups(): Single<List<LibraryEntry>>
  fun getTicketTemplatesForGroup(ticketGroupId: String): Single<List<CatalogTicketTemplate>>
}
