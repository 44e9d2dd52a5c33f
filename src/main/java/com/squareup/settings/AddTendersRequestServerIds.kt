package com.squareup.settings

import com.squareup.protos.client.IdPair

/**
 * The server ids that the last add-tenders request got back for its bill and tender, kept so that
 * a retried task reuses them; stored as JSON.
 */
data class AddTendersRequestServerIds(
  private val billServerId: IdPair?,
  private val tenderServerId: IdPair?
) {
  /** The saved bill id pair when it belongs to the bill of [clientId], else null. */
  fun getBillServerId(clientId: String): IdPair? = billServerId?.takeIf { it.client_id == clientId }

  /** The saved tender id pair when it belongs to the tender of [clientId], else null. */
  fun getTenderServerId(clientId: String): IdPair? =
    tenderServerId?.takeIf { it.client_id == clientId }

  companion object {
    /** Nothing saved. */
    @JvmField val NULL = AddTendersRequestServerIds(null, null)
  }
}
