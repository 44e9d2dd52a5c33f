package com.squareup.subscription

import kotlinx.coroutines.flow.StateFlow

/**
 * An entry point for subscriptions to communicate with paywall
 *
 * The basic flow:
 * (1.) Check that the feature is paywalled via [isFeaturePaywallGated]
 * (2.) Check they are on free tier via [isUserOnFreeTier].
 * (3.) If so, call [logPaywallShown] and [showUpgradeDialog].
 */
interface SubscriptionIntegrationController {
  /**
   * Whether the user is on the free tier.
   */
  fun isUserOnFreeTier(): StateFlow<Boolean>

  /**
   * Whether this feature is paywall gated (regardless of tier)
   */
  fun isFeaturePaywallGated(feature: PaywallFeature): Boolean

  /**
   * Shows the upgrade dialog for the given page.
   */
  fun showUpgradeDialog(page: Page)

  /**
   * Logs that the paywall was shown on [page].
   */
  fun logPaywallShown(
    page: Page,
    name: String
  )

  /**
   * Shows paywall directly. Do not use this unless you are sure you want to show the paywall
   * regardless of our free tier/paywall check logic.
   */
  fun showPaywall(feature: PaywallFeature, page: Page)

  /**
   * enum of Page's referenced in [logPaywallShown]
   */
  enum class Page {
    // Page goes to showUpgradeDialog and showPaywall as well as logPaywallShown. Entries are
    // alphabetical; inserting one shifts the ordinals of those after it.
    APPOINTMENT_EDIT,
    CALENDAR,
    CLASS_BOOKING,
    COMMUNICATIONS,
    PAYMENTS_AND_CANCELLATIONS,
    RESOURCES,
    SERVICE_EDIT,
    SETUP_GUIDE,
    WAITLIST
  }

  /**
   * enum of [PaywallFeature]'s referenced in [isFeaturePaywallGated]
   */
  enum class PaywallFeature {
    /**
     * Passed to isFeaturePaywallGated and showPaywall; gating is per feature, separate from the
     * free-tier check.
     */
    CLASS_BOOKINGS,
    CONFIRMATION_REQUEST,
    MULTI_STAFF_RESERVATIONS,
    ONLINE_BOOKING_NO_SHOW,
    RESOURCE_MANAGEMENT,
    PROCESSING_TIME,
    WAITLISTS
  }
}
