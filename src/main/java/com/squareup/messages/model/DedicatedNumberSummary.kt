package com.squareup.messages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dedicated number information of a business.
 *
 * @param number number of the business, if available
 * @param displayNumber displayNumber of the business, if available
 *
 */
@Parcelize
data class DedicatedNumberSummary(
  val number: String? = null,
  val displayNumber: String? = null,
  val status: DedicatedNumberStatus = DedicatedNumberStatus.NumberStatusNoNumber,
  val statusSinceMillis: Long? = null
) : Parcelable {
  /**
   * NumberStatusNoNumber is the default status, matching the null number and displayNumber
   * defaults.
   */
  enum class DedicatedNumberStatus {
    NumberStatusUnverified, NumberStatusPending, NumberStatusVerified, NumberStatusFailedRetryable, NumberStatusFailedNotRetryable, NumberStatusMissingInfo, NumberStatusNoNumber
  }
}
