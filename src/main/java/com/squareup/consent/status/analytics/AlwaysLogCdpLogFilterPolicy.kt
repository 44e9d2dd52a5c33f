package com.squareup.consent.status.analytics

import com.squareup.cdp.messages.CdpMessage

/** Logs every one of the CDP messages. */
object AlwaysLogCdpLogFilterPolicy : CdpLogFilterPolicy {
  override fun shouldLog(event: CdpMessage): Boolean = true
}
