/*
 * Derives restaurant-mode switches from server feature flags in Features, per-account Preferences
 * from the account status response, and the order-mode state of OpenOrdersSettings. Most
 * properties are getters that fetch preferences again on each read and combine them with a flag,
 * so a toggle is on only when both agree, and a null preference counts as false. Seating and table
 * timers are folded into small sealed types, so callers branch on a case rather than on raw
 * nullable fields. Only the floor-plan timer flag is read once, at construction.
 */
package com.squareup.settings.server

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Preferences.FirstTableTouch
import com.squareup.server.account.status.Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON
import com.squareup.server.account.status.Preferences.SeatAssignmentOption
import com.squareup.settings.server.Features.Feature.ALLOW_PRINTED_TRUE_HOLDS
import com.squareup.settings.server.Features.Feature.CAN_SEE_LIVE_SALES
import com.squareup.settings.server.Features.Feature.CAN_SEE_SEATING
import com.squareup.settings.server.Features.Feature.CAN_TEXT_DINER
import com.squareup.settings.server.Features.Feature.CAN_USE_SHIFT_REPORTS
import com.squareup.settings.server.Features.Feature.ENABLE_FIRST_TABLE_TOUCH
import com.squareup.settings.server.Features.Feature.ENABLE_GUEST_RESERVATION_DATA
import com.squareup.settings.server.Features.Feature.ENABLE_SERVICE_CHARGES
import com.squareup.settings.server.Features.Feature.ENABLE_SERVICE_CHARGES_DISPLAY
import com.squareup.settings.server.Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.RESTAURANTS_USE_ITEMS_APPLET
import com.squareup.settings.server.Features.Feature.SEATING
import com.squareup.settings.server.Features.Feature.SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID
import com.squareup.settings.server.Features.Feature.USE_CATEGORY_ROLLUPS_REPORTS_V2
import com.squareup.settings.server.Features.Feature.USE_CLOSE_OF_DAY_REPORTS
import com.squareup.settings.server.Features.Feature.USE_ITEM_LIMIT
import com.squareup.settings.server.Features.Feature.USE_TABBED_CART

class RestaurantsSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings,
) {
  /**
   * Unlike the getters below, this is evaluated once at construction and then reused by every
   * tableTimerSettings read; a null preference counts as off.
   */
  private val showFloorPlanTimers =
    AccountStatusSettings.getPreferences(accountStatusResponse).show_floor_plan_timers ?: false

  /**
   * Item limits need both the flag and open tickets; a null open_tickets_enabled leaves them off.
   */
  val itemLimitsEnabled: Boolean
    get() = features.isEnabled(USE_ITEM_LIMIT) &&
      (AccountStatusSettings.getPreferences(accountStatusResponse).open_tickets_enabled ?: false)

  /**
   * A null or unrecognised string falls back to returning to the home screen, so only the exact
   * REMAIN_ON_CURRENT_SCREEN text keeps the user in place.
   */
  val behaviorAfterAddingItem: BehaviorAfterAddingItem
    get() = when (
      AccountStatusSettings.getPreferences(accountStatusResponse).behavior_after_adding_item
    ) {
      "RETURN_TO_HOME_SCREEN" -> BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
      "REMAIN_ON_CURRENT_SCREEN" -> BehaviorAfterAddingItem.REMAIN_ON_CURRENT_SCREEN
      else -> BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
    }

  val canUseCourseManagement: Boolean
    get() = AccountStatusSettings.getPreferences(accountStatusResponse).use_course_management ?: false
  /**
   * Passed through without a default, unlike the Boolean preferences around it.
   */
  val courseNames: List<String>
    get() = AccountStatusSettings.getPreferences(accountStatusResponse).course_names
  val expandFiredItemsSectionByDefault: Boolean
    get() = AccountStatusSettings.getPreferences(accountStatusResponse).expand_fired_items_section_by_default ?: false
  /**
   * Needs course management plus an explicit false for kitchen_controls_fires; a null value is not
   * equal to false, so hold and fire stays off.
   */
  val holdAndFireEnabled: Boolean get() =
    canUseCourseManagement && AccountStatusSettings.getPreferences(accountStatusResponse).kitchen_controls_fires == false

  /**
   * Elvis binds tighter than &&, so this reads flag && (preference ?: false); the same shape
   * recurs in the report, receipt and text-diner getters below.
   */
  val trueHoldsEnabled: Boolean
    get() = features.isEnabled(ALLOW_PRINTED_TRUE_HOLDS)
      && AccountStatusSettings.getPreferences(accountStatusResponse).printing_coursing_true_hold_enabled ?: false

  val canUseAutoGratuity: Boolean
    get() = AccountStatusSettings.getPreferences(accountStatusResponse).use_auto_gratuity ?: false

  val canUseCategoryRollups: Boolean
    get() = features.isEnabled(USE_CATEGORY_ROLLUPS_REPORTS_V2)
      && AccountStatusSettings.getPreferences(accountStatusResponse).can_see_category_rollups ?: false

  val canUseCloseOfDay: Boolean
    get() = features.isEnabled(USE_CLOSE_OF_DAY_REPORTS)
      && AccountStatusSettings.getPreferences(accountStatusResponse).use_close_of_day_reports ?: false

  val canUseLiveSales: Boolean
    get() = features.isEnabled(CAN_SEE_LIVE_SALES)
      && AccountStatusSettings.getPreferences(accountStatusResponse).can_see_live_sales ?: false

  val canUseShiftReports: Boolean
    get() = features.isEnabled(CAN_USE_SHIFT_REPORTS)
      && AccountStatusSettings.getPreferences(accountStatusResponse).use_shift_reports ?: false

  val canUseInventoryAvailability
    get() = AccountStatusSettings.getPreferences(accountStatusResponse).can_use_inventory_availability ?: false

  val shortReceipts: Boolean
    get() = features.isEnabled(HIDE_MODIFIERS_ON_RECEIPTS)
      && AccountStatusSettings.getPreferences(accountStatusResponse).printed_receipt_combine_like_items ?: false

  /**
   * Global settings determining how table color indicators will behave.
   */
  sealed class ColorIndicatorSettings {
    /**
     * Table inactivity indicators are turned off or one of the thresholds (warning or alert) is null, so the color indicators won't be used.
     */
    object Disabled : ColorIndicatorSettings()

    /**
     * All required settings are non-null, time values supplied below are in millis.
     */
    data class Enabled(
      val warningThreshold: Long,
      val alertThreshold: Long
    ) : ColorIndicatorSettings()
  }

  /**
   * Aggregates global table timer settings that apply to the app as a whole.
   */
  data class TableTimerSettings(
    val showFloorPlanTimers: Boolean,
    val colorIndicatorSettings: ColorIndicatorSettings,
  )

  /**
   * Builds a fresh value on each read, pairing the cached timer flag with colorIndicatorSettings
   * recomputed from current preferences.
   */
  val tableTimerSettings: TableTimerSettings
    get() = TableTimerSettings(
      showFloorPlanTimers, colorIndicatorSettings
    )

  sealed class SeatingAssignmentSetting {
    object None : SeatingAssignmentSetting()
    object Optional : SeatingAssignmentSetting()
    object Required : SeatingAssignmentSetting()
  }

  sealed class SeatingSetting {
    object Disabled : SeatingSetting()
    data class Enabled(val seatingAssignmentSetting: SeatingAssignmentSetting) : SeatingSetting()
  }

  /**
   * Enabled only when the SEATING flag and use_seating are both true; use_seat_assignments then
   * picks the case, and null or any option other than OPTIONAL or REQUIRED becomes None, e.g. flag
   * on, use_seating true and option null give Enabled(None).
   */
  val seating: SeatingSetting
    get() {
      val useSeating = features.isEnabled(SEATING) &&
        AccountStatusSettings.getPreferences(accountStatusResponse).use_seating ?: false
      return if (useSeating) {
        val seatingAssignmentSetting =
          when (AccountStatusSettings.getPreferences(accountStatusResponse).use_seat_assignments) {
            SeatAssignmentOption.OPTIONAL -> SeatingAssignmentSetting.Optional
            SeatAssignmentOption.REQUIRED -> SeatingAssignmentSetting.Required
            else -> SeatingAssignmentSetting.None
          }
        SeatingSetting.Enabled(
            seatingAssignmentSetting
        )
      } else SeatingSetting.Disabled
    }

  /**
   * Looser than seating: either flag suffices and preferences are not consulted.
   */
  val canUseSeating: Boolean get() =
    features.isEnabled(SEATING)
      || features.isEnabled(CAN_SEE_SEATING)

  val canUseSendToKdsMultipleUpdates: Boolean
    get() =
      features.isEnabled(SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID)

  /**
   * Parsed as (first_table_touch ?: DEFAULT_FIRST_TABLE_TOUCH) == FIRST_TABLE_TOUCH_ON, so an
   * unset preference follows the default; with the flag off the preference is ignored.
   */
  val canUseFirstTableTouch: Boolean
    get() =
      if (!features.isEnabled(ENABLE_FIRST_TABLE_TOUCH)) false
      else AccountStatusSettings.getPreferences(accountStatusResponse).first_table_touch
        ?: Preferences.DEFAULT_FIRST_TABLE_TOUCH == FIRST_TABLE_TOUCH_ON

  // don't show service charges if in order mode.
  val canUseServiceCharges: Boolean
    get() =
      features.isEnabled(ENABLE_SERVICE_CHARGES_DISPLAY) &&
        features.isEnabled(ENABLE_SERVICE_CHARGES) &&
        !openOrdersSettings.isOrderModeEnabled.value

  /**
   * Reads the value current at the moment of access from features.latest instead of calling
   * isEnabled.
   */
  val canUseItemsApplet: Boolean
    get() = features.latest(RESTAURANTS_USE_ITEMS_APPLET).value

  val promptTextADinerBeforeCheckout: Boolean
    get() = features.latest(CAN_TEXT_DINER).value &&
      AccountStatusSettings.getPreferences(accountStatusResponse).prompt_before_checkout ?: false

  /**
   * Parsed as USE_TABBED_CART || (firstTableTouchSet && guest reservation flag). For example, with
   * USE_TABBED_CART off and first_table_touch null, tabs stay off even when guest reservation data
   * is enabled, because only an explicit ON or OFF counts as set.
   */
  val canUseCartTabs: Boolean get() {
    val accountStatus = AccountStatusSettings.getPreferences(accountStatusResponse)
    val firstTableTouchSet =
      accountStatus.first_table_touch == FirstTableTouch.FIRST_TABLE_TOUCH_ON ||
      accountStatus.first_table_touch == FirstTableTouch.FIRST_TABLE_TOUCH_OFF

    return features.isEnabled(USE_TABBED_CART) ||
      firstTableTouchSet && features.isEnabled(ENABLE_GUEST_RESERVATION_DATA)
  }

  /**
   * Rebuilt on each read. Indicators are on only when use_table_inactivity_indicators is exactly
   * true and both thresholds are present; e.g. warning 15 and alert 30 minutes become 900000 and
   * 1800000 milliseconds.
   */
  private val colorIndicatorSettings: ColorIndicatorSettings
    get() {
      val preferences = AccountStatusSettings.getPreferences(accountStatusResponse)
      val useInactivityIndicators = preferences.use_table_inactivity_indicators == true
      val warningThresholdMinutes = preferences.table_indicator_warning_time
      val alertThresholdMinutes = preferences.table_indicator_alert_time

      return if (useInactivityIndicators && warningThresholdMinutes != null && alertThresholdMinutes != null) {
        ColorIndicatorSettings.Enabled(
            warningThreshold = warningThresholdMinutes * MINUTE_SCALE_FACTOR,
            alertThreshold = alertThresholdMinutes * MINUTE_SCALE_FACTOR
        )
      } else {
        ColorIndicatorSettings.Disabled
      }
    }

  enum class BehaviorAfterAddingItem {
    RETURN_TO_HOME_SCREEN,
    REMAIN_ON_CURRENT_SCREEN
  }

  companion object {
    /**
     * Milliseconds per minute: 60 * 1000 = 60000, used to convert threshold minutes.
     */
    const val MINUTE_SCALE_FACTOR: Long = 60 * 1000
  }
}
