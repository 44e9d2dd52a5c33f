package com.squareup.blecoroutines

import android.content.Context

/** Opens [Connection]s to one device. */
interface Connectable {
  /**
   * Connects; with [autoConnect] the system connects whenever the device comes in range, and the
   * call waits until it does.
   */
  suspend fun connect(context: Context, autoConnect: Boolean): Connection
}
