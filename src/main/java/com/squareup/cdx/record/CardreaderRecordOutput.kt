package com.squareup.cdx.record

import com.squareup.cdx.payment.RecordInteractionEvent

/** What a record workflow reports to the interaction running it: one event of the record. */
data class CardreaderRecordOutput(
  val event: RecordInteractionEvent
)
