package com.squareup.server.bills

/** The client id of the application that asked for a payment, sent along with its bill calls. */
object ApiClientId {
  /** [clientId], or null when there is none (a blank id counts as none). */
  @JvmStatic
  fun clientIdOrNull(clientId: String?): String? = clientId?.takeUnless { it.isBlank() }
}
