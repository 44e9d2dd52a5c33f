package com.squareup.opentickets

/** Open tickets are off: nothing is synced. */
object NoOpTicketSweeperManager : TicketsSweeperManager {
  override fun schedulePeriodicSync() = Unit

  override fun stopSyncing() = Unit
}
