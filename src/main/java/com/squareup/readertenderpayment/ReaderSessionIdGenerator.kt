package com.squareup.readertenderpayment

import java.util.UUID
import javax.inject.Inject

/** Names each reader session of a tender with a new random id. */
class ReaderSessionIdGenerator @Inject constructor() {
  fun generate(): UUID = UUID.randomUUID()
}
