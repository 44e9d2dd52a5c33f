package com.squareup.cdp.messages

/**
 * Delivery details of one message: [integrations] turns destinations on or off by name, and
 * [timestamp] (epoch millis) dates the message when it happened earlier than it is logged.
 */
data class CdpMetadata(
  val integrations: Map<String, Boolean> = emptyMap(),
  val timestamp: Long? = null
) {
  companion object {
    @JvmField val NONE: CdpMetadata = CdpMetadata()
  }
}
