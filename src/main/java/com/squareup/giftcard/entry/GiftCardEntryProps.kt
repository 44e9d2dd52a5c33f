package com.squareup.giftcard.entry

import com.squareup.protos.common.Money

/**
 * What the gift card entry is for: whether the card may split the tender, the order's total, whether
 * the input starts cleared, and the data its analytics events carry. [optionalPrefill] starts the
 * entry with a number; [supportsSwipes] listens to the reader's swipes; [supportsAlphanumericEntry]
 * lets third-party gift card numbers (letters and digits) be typed when the merchant accepts them.
 */
data class GiftCardEntryProps(
  val shouldSplitTender: Boolean,
  val orderTotalMoney: Money?,
  val clearInput: Boolean,
  val analyticsData: AnalyticsData,
  val optionalPrefill: String? = null,
  val supportsSwipes: Boolean = true,
  val supportsAlphanumericEntry: Boolean = false
) {
  /** The bill the entry belongs to, and whether it redeems or refunds onto a gift card. */
  data class AnalyticsData(
    val billClientToken: String?,
    val billServerToken: String?,
    val analyticsType: AnalyticsType
  ) {
    enum class AnalyticsType {
      REDEEM,
      REFUND
    }
  }
}
