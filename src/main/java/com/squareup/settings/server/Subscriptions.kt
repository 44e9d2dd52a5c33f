/*
 * Answers subscription questions by scanning the subscriptions list of the AccountStatusResponse
 * held for the object's lifetime. The per-product checks for restaurants, retail, employee
 * management and appointments go through hasSubscriptionInState, which matches a product key
 * against a set of accepted status strings. The shifts checks instead read status tiers (basic,
 * basic unlimited, advanced) across the five shifts product keys. The restaurants pro check reads
 * a separate nullable flag on the response.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/** Determines subscription information based upon information sent from the server. */
class Subscriptions(private val response: AccountStatusResponse) {
  companion object {
    private const val FREE_TRIAL_STATE = "free_trial"
    private const val ACTIVE_STATE = "active"
    /**
     * Only ALL_SUBSCRIPTION_STATES includes this state, so a canceled product makes the hasOrHad
     * checks true but none of the active checks.
     */
    private const val INACTIVE_STATE = "canceled" // Canceled means inactive.
    private const val ADVANCED_STATE = "advanced"
    private const val BASIC_STATE = "basic"
    private const val BASIC_UNLIMITED_STATE = "basic_unlimited"

    private const val SHIFTS_SCHEDULING_KEY = "shifts_scheduling"
    private const val SHIFTS_TIME_TRACKING_KEY = "shifts_time_tracking"
    private const val SHIFTS_WAGES_KEY = "shifts_wages"
    private const val SHIFTS_TIPS_KEY = "shifts_tips"
    private const val SHIFTS_COMMISSIONS_KEY = "shifts_commissions"

    private const val RST_PRODUCT_KEY = "restaurants"
    private const val RTL_PRODUCT_KEY = "retail"
    private const val EM_PRODUCT_KEY = "employee_management"
    private const val APT_PRODUCT_KEY = "appointments"

    /**
     * Both hasShiftsBasic and hasShiftsSubscription filter the response by membership in this
     * list, so adding a shifts key changes both results.
     */
    private val SHIFTS_PRODUCT_KEYS = listOf(
        SHIFTS_COMMISSIONS_KEY,
        SHIFTS_SCHEDULING_KEY,
        SHIFTS_TIME_TRACKING_KEY,
        SHIFTS_WAGES_KEY,
        SHIFTS_TIPS_KEY
    )

    /**
     * A free trial counts as active for restaurants, retail and appointments, but the employee
     * management check accepts ACTIVE_STATE alone.
     */
    private val ACTIVE_SUBSCRIPTION_STATES = setOf(FREE_TRIAL_STATE, ACTIVE_STATE)
    private val ALL_SUBSCRIPTION_STATES =
        setOf(FREE_TRIAL_STATE, ACTIVE_STATE, INACTIVE_STATE)
  }

  fun hasRestaurantSubscription(): Boolean =
    hasSubscriptionInState(RST_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)

  fun hasOrHadRestaurantsSubscription(): Boolean =
    hasSubscriptionInState(RST_PRODUCT_KEY, ALL_SUBSCRIPTION_STATES)

  /**
   * A null flag in the response is read as false.
   */
  fun hasRestaurantsProSubscription(): Boolean =
    response.has_restaurants_pro_subscription ?: false

  fun hasRetailSubscription(): Boolean =
    hasSubscriptionInState(RTL_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)

  fun hasOrHadRetailSubscription(): Boolean =
    hasSubscriptionInState(RTL_PRODUCT_KEY, ALL_SUBSCRIPTION_STATES)

  fun hasActiveEmployeeManagementSubscription(): Boolean =
    hasSubscriptionInState(EM_PRODUCT_KEY, setOf(ACTIVE_STATE))

  fun hasAppointmentsSubscription(): Boolean =
    hasSubscriptionInState(APT_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)

  /**
   * Return whether shifts time tracking is enabled.
   *
   * @param advanced when true, a BASIC time tracking status does not count as enabled.
   * @return whether shifts time tracking is enabled
   */
  fun hasShiftsTimeTracking(advanced: Boolean): Boolean {
    // Only the first time tracking entry is read; with none, the status is null and the when below
    // returns false.
    val shiftsTimeTracking = response.subscriptions.firstOrNull {
      it.product_key == SHIFTS_TIME_TRACKING_KEY
    }
    return when (shiftsTimeTracking?.status) {
      ADVANCED_STATE, BASIC_UNLIMITED_STATE -> true
      // Example: status basic with advanced = false returns true, and with advanced = true returns
      // false.
      BASIC_STATE -> !advanced
      else -> false
    }
  }

  fun hasShiftsBasic(): Boolean {
    val shifts =
      response.subscriptions.filter { SHIFTS_PRODUCT_KEYS.contains(it.product_key) }

    // True if any one shifts product is on basic, even when the others are advanced.
    return shifts.any { subscription -> subscription.status == BASIC_STATE }
  }

  fun hasShiftsSubscription(): Boolean {
    val shifts =
      response.subscriptions.filter { SHIFTS_PRODUCT_KEYS.contains(it.product_key) }

    // Without this check, all() on an empty list would return true for an account with no shifts
    // products.
    if (shifts.isEmpty()) {
      return false
    }

    // Every shifts entry present must be on a known tier; for example, basic plus canceled returns
    // false.
    return shifts.all { subscription ->
      when (subscription.status) {
        BASIC_STATE, ADVANCED_STATE, BASIC_UNLIMITED_STATE -> true
        else -> false
      }
    }
  }

  private fun hasSubscriptionInState(
    productKey: String,
    validStates: Set<String>
  ): Boolean {
    // Returns on the first match, so when a product has duplicate entries, one entry in a valid
    // state is enough.
    for (subscription in response.subscriptions) {
      if (subscription.product_key == productKey && subscription.status in validStates) {
        return true
      }
    }
    return false
  }
}
