package com.squareup.crm.analytics

/**
 * Analytics for the lite contact profile.
 */
interface LiteContactProfileAnalytics {
  /** Analytics when the lite profile is shown */
  fun logViewLiteProfile(
    contactToken: String,
    sectionNames: List<String>,
    sectionProps: Map<String, Any?>,
  ) {}

  /** Analytics when "View Full Profile" is tapped in the lite profile */
  fun logViewFullProfileTapped(
    contactToken: String,
    entryFlow: ViewFullProfileEntryFlow,
  ) {}

  /**
   * These events also default to no-ops. Each is keyed by the contact token plus an item id or a
   * coupon definition token.
   */
  fun logAddItem(
    contactToken: String,
    itemId: String,
  ) {}

  fun logRedeemReward(
    contactToken: String,
    couponDefinitionToken: String,
  ) {}

  fun logApplyCoupon(
    contactToken: String,
    couponDefinitionToken: String,
  ) {}

  /**
   * valueToLog is the string each constant carries. Renaming a constant leaves that string alone,
   * but editing the string changes the value.
   */
  enum class ViewFullProfileEntryFlow(
    val valueToLog: String,
  ) {
    COUPONS("coupons"),
    LAST_VISIT_ITEMS("last_visit_items"),
    NOTES("notes"),
    SPEND_ACTIVITY("spend_activity"),
    TRANSACTION_ACTIVITY("transaction_activity"),
    VIEW_FULL_PROFILE("view_full_profile"),
  }
}
