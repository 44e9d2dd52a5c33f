/*
 * Declares a closed set of ten subscription plan type constants.
 */
package com.squareup.addons.model

enum class SubscriptionPlanType {
  TeamPlusPaid,
  TeamManagementFree,
  LoyaltyPaid,
  MarketingPaid,
  InvoicesFree,
  InvoicesPlus,
  ShiftsFree,
  ShiftsPlus,
  MarketingEmailPaid,
  MarketingEmailFree
}
