package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Remembers the ids and receipt number the server gave the last tender added on this device. */
@SingleIn(LoggedInScope::class)
class LocalTenderCache @Inject constructor() {
  var lastClientId: String? = null
    private set
  var lastReceiptNumber: String? = null
    private set
  var lastServerId: String? = null
    private set

  /** Replaces the remembered tender with this one. */
  @Synchronized
  fun setLast(clientId: String?, receiptNumber: String?, serverId: String?) {
    lastClientId = clientId
    lastReceiptNumber = receiptNumber
    lastServerId = serverId
  }
}
