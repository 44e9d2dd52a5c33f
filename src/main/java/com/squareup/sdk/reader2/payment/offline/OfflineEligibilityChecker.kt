/*
 * Decides whether an offline payment of a given amount may proceed.
 */
package com.squareup.sdk.reader2.payment.offline

interface OfflineEligibilityChecker {
  fun isEligible(offlineTransactionAmount: Long): Boolean
}
