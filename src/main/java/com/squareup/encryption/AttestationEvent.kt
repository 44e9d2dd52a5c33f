package com.squareup.encryption

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Logs the report of the key provisioning compatibility check. */
class AttestationEvent(
  val report: String
) : EventStreamEvent(EventStream.Name.STATUS, "Hieroglyph Key Attestation")
