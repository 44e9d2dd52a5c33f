package com.squareup.cdx.tmn

import java.util.UUID
import javax.inject.Inject

/**
 * Class used for generation of TMN transaction IDs.
 */
class TmnTransactionIdGenerator @Inject constructor() {
  /**
   * Generates TMN transactionId from a random UUID by replacing "-" with empty string.
   */
  internal fun generateTransactionId(): String {
    // A UUID string has 36 characters, so dropping its 4 hyphens leaves 32 hex characters.
    return UUID.randomUUID().toString().replace("-", "")
  }

  /**
   * Generates TMN transactionId for Miryo by replacing first 7 symbols with "miryoCR".
   */
  internal fun generateMiryoTransactionId(): String {
    // This overwrites the first 7 characters, keeping the length at 32.
    return generateTransactionId().replaceRange(0, 7, "miryoCR")
  }
}
