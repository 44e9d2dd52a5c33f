package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Predicates that read appointments and restaurants feature flags from an account status
// response; a missing flag value throws a NullPointerException.
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  /**
   * Each appointments predicate returns the flag exactly as read, without its nullable type. An
   * omitted flag is not read as false; the call fails instead.
   */
  private fun enableServicesCatalogIntegration(response: AccountStatusResponse) =
      Companion.appointments(response).enable_services_catalog_integration!!
  private fun supportCommsPlatformContentModal(response: AccountStatusResponse) =
      Companion.appointments(response).support_comms_platform_content_modal!!
  private fun useConversationsSms(response: AccountStatusResponse) =
      Companion.appointments(response).use_conversations_sms!!
  private fun androidEnableRecurringPersonalEvents(response: AccountStatusResponse) =
      Companion.appointments(response).android_enable_recurring_personal_events!!
  private fun saasRepricing(response: AccountStatusResponse) =
      Companion.appointments(response).saas_repricing!!
  private fun enableClassBookings(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_bookings!!
  private fun enableClassBookingsSaasGating(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_bookings_saas_gating!!
  private fun customerFields(response: AccountStatusResponse) =
      Companion.appointments(response).customer_fields!!
  private fun waitlist(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist!!
  private fun blockAposAfterLoginT2(response: AccountStatusResponse) =
      Companion.appointments(response).block_apos_after_login_t2!!
  private fun androidUseCalendarViewWorkfow(response: AccountStatusResponse) =
      Companion.appointments(response).android_use_calendar_view_workfow!!
  private fun sellerAddToWaitlist(response: AccountStatusResponse) =
      Companion.appointments(response).seller_add_to_waitlist!!
  private fun enhancedAppointmentsOnboarding(response: AccountStatusResponse) =
      Companion.appointments(response).enhanced_appointments_onboarding!!
  private fun androidUseMarketEditRecurrenceRule(response: AccountStatusResponse) =
      Companion.appointments(response).android_use_market_edit_recurrence_rule!!
  private fun shouldSendNotificationCenterNotifications(response: AccountStatusResponse) =
      Companion.appointments(response).should_send_notification_center_notifications!!
  private fun viewUsingOccurrenceSegment(response: AccountStatusResponse) =
      Companion.appointments(response).view_using_occurrence_segment!!
  private fun compareWithOccurrenceSegment(response: AccountStatusResponse) =
      Companion.appointments(response).compare_with_occurrence_segment!!
  private fun enforceCustomerPermissions(response: AccountStatusResponse) =
      Companion.appointments(response).enforce_customer_permissions!!
  private fun enableOrderBackedAppointments(response: AccountStatusResponse) =
      Companion.appointments(response).enable_order_backed_appointments!!
  private fun enableOrderResync(response: AccountStatusResponse) =
      Companion.appointments(response).enable_order_resync!!
  private fun waitlistSortAndFilter(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_sort_and_filter!!
  private fun waitlistStructuredAvailability(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_structured_availability!!
  private fun androidSetupGuideV2(response: AccountStatusResponse) =
      Companion.appointments(response).android_setup_guide_v2!!
  private fun enableClassSearchLimiting(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_search_limiting!!
  private fun waitlistAutomation(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_automation!!
  private fun createOrderBackedReservations(response: AccountStatusResponse) =
      Companion.appointments(response).create_order_backed_reservations!!
  private fun useAppointmentWorkflowInCalendar(response: AccountStatusResponse) =
    Companion.appointments(response).use_appointment_workflow_in_calendar!!
  private fun appointmentsUseOccurrenceSegmentOverOccurrenceDay(response: AccountStatusResponse) =
    Companion.appointments(response).appointments_use_occurrence_segment_over_occurrence_day!!
  private fun enablePackages(response: AccountStatusResponse) =
      Companion.appointments(response).enable_packages!!
  private fun enablePackageSale(response: AccountStatusResponse) =
      Companion.appointments(response).enable_package_sale!!
  private fun enableCalendarDragAndDrop(response: AccountStatusResponse) =
      Companion.appointments(response).enable_calendar_drag_and_drop!!
  private fun useAppointmentCartWorkflow(response: AccountStatusResponse) =
      Companion.appointments(response).use_appointment_cart_workflow!!
  private fun useMarketClientNotification(response: AccountStatusResponse) =
      Companion.appointments(response).use_market_client_notification!!
  private fun useBlockingStateForSync(response: AccountStatusResponse) =
      Companion.appointments(response).use_blocking_state_for_sync!!
  /**
   * True only when both flags are true. Because && short-circuits, can_change_ot_defaults is read
   * only when use_rst_friendly_t2 is true. So an absent second flag throws only in that case,
   * while an absent use_rst_friendly_t2 always throws.
   */
  private fun useRstFriendlyT2AndCanChangeOtDefaults(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_change_ot_defaults!!
  /**
   * Same gate as above: can_change_employee_defaults is read, and must be present, only when
   * use_rst_friendly_t2 is true.
   */
  private fun useRstFriendlyT2AndCanChangeEmployeeDefaults(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_change_employee_defaults!!
  /**
   * Same gate: can_see_seating is read only after use_rst_friendly_t2 is true. Unlike seating()
   * below, this requires both flags.
   */
  private fun useRstFriendlyT2AndCanSeeSeating(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_see_seating!!
  /**
   * Same gate: can_see_cover_counts is read, and must be present, only when use_rst_friendly_t2 is
   * true.
   */
  private fun useRstFriendlyT2AndCanSeeCoverCounts(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_see_cover_counts!!
  /**
   * The remaining restaurants predicates each read a single flag with no use_rst_friendly_t2 gate.
   * As with appointments, an absent value gets no default.
   */
  private fun useLaunchpadAppletsWidget(response: AccountStatusResponse) =
      Companion.restaurants(response).use_launchpad_applets_widget!!
  private fun usePowerBarItemAvailability(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_item_availability!!
  private fun usePowerBarOrders(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_orders!!
  private fun usePowerBarV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_v2!!
  private fun usePaperSignatureTipTypeOnReceipts(response: AccountStatusResponse) =
      Companion.restaurants(response).use_paper_signature_tip_type_on_receipts!!
  private fun forceMonitorTransitions(response: AccountStatusResponse) =
      Companion.restaurants(response).force_monitor_transitions!!
  private fun useCategoryRollupsReportsV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_category_rollups_reports_v2!!
  private fun usePowerBarTeamNote(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_team_note!!
  private fun canSeeLiveSales(response: AccountStatusResponse) =
      Companion.restaurants(response).can_see_live_sales!!
  private fun saveCustomTicketAsTemplate(response: AccountStatusResponse) =
      Companion.restaurants(response).save_custom_ticket_as_template!!
  private fun soldOutWhen86ing(response: AccountStatusResponse) =
      Companion.restaurants(response).sold_out_when_86ing!!
  private fun adjustTipsDelayed(response: AccountStatusResponse) =
      Companion.restaurants(response).adjust_tips_delayed!!
  private fun useShiftReports(response: AccountStatusResponse) =
      Companion.restaurants(response).use_shift_reports!!
  private fun useCloseOfDayReports(response: AccountStatusResponse) =
      Companion.restaurants(response).use_close_of_day_reports!!
  private fun hideStatusBarEmployeeManagement(response: AccountStatusResponse) =
      Companion.restaurants(response).hide_status_bar_employee_management!!
  private fun useTeamApplet(response: AccountStatusResponse) =
      Companion.restaurants(response).use_team_applet!!
  private fun useCartV2SwipeActions(response: AccountStatusResponse) =
      Companion.restaurants(response).use_cart_v2_swipe_actions!!
  private fun usePowerGridV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_grid_v2!!
  /**
   * Reads seating on its own, independent of use_rst_friendly_t2 and can_see_seating. It can be
   * true while useRstFriendlyT2AndCanSeeSeating is false.
   */
  private fun seating(response: AccountStatusResponse) =
      Companion.restaurants(response).seating!!
  private fun useIgnoreCoalesceTicketSplit(response: AccountStatusResponse) =
      Companion.restaurants(response).use_ignore_coalesce_ticket_split!!
}
