/*
 * Preloads and reloads ticket counts through TicketCountsCache.loadAndPost, but only while open
 * tickets are enabled; otherwise both calls return without loading.
 */
package com.squareup.tickets

import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

class TicketCountsPreloadService @Inject constructor(
  private val openTicketsSettings: OpenTicketsSettings,
  private val ticketCountsCache: TicketCountsCache
) : PreloadService {

  override suspend fun preload() = reload()

  override suspend fun reload() {
    if (openTicketsSettings.isOpenTicketsEnabled) {
      ticketCountsCache.loadAndPost()
    }
  }
}
