package com.squareup.opentickets

/** Syncs open tickets with the server from time to time. */
interface TicketsSweeperManager {
  fun schedulePeriodicSync()

  fun stopSyncing()
}
