/*
 * Defines five subscription billing states, whose ordinals follow declaration order.
 */
package com.squareup.messages.model

enum class SubscriptionBillingStatus {
  NoBillingStatus,
  BilledBillingStatus,
  PaidBillingStatus,
  FailedBillingStatus,
  LapsedBillingStatus
}
