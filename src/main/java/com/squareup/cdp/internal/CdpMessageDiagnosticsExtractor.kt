package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.common.observability.LogDiagnosticsExtractor

/** Names a CDP entry (method, event, id and time) without its properties, traits or context. */
class CdpMessageDiagnosticsExtractor : LogDiagnosticsExtractor<CdpMessageJson> {
  override fun extractDiagnostics(entry: CdpMessageJson): String =
    "CdpMessageJson{apiMethod=${entry.apiMethod}, entityType=${entry.entityType}, " +
        "eventName=${entry.eventName}, messageId=${entry.messageId}, " +
        "originalTimestamp=${entry.originalTimestamp}}"
}
