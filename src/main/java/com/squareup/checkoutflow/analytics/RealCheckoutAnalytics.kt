/*
 * Sends checkout and settings analytics through the injected Analytics, usually as two parallel
 * records: a CheckoutEvent wrapped by SellerJourneyEvent, MigrationEvent or SettingsEvent, sent
 * only while LOG_CXF_EVENTS_TO_ES2 is enabled, and one of the EventStreamEvent subclasses at the
 * bottom, sent whatever the flag says. The flag is read on every call, so a change takes effect
 * with the next event. Checkout-flow wrappers attach whatever id the CheckoutIdStore holds at call
 * time, while settings wrappers take no id. Overloads taking Register*Name enums pass the enum's
 * name to the String versions. Canceled-payment, accuracy and signature-receipt events exist only
 * as the flagged record, and settings taps log nothing.
 */
package com.squareup.checkoutflow.analytics

import android.os.SystemClock
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.v1.CardOnFileActionEvent
import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.bills.CardTender
import com.squareup.settings.server.Features
import javax.inject.Inject
import papa.InputTracker
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Log events relevant to checkout to ES1 and ES2.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCheckoutAnalytics @Inject constructor(
  val analytics: Analytics,
  val features: Features,
  val checkoutIdStore: CheckoutIdStore,
  val houseAccountIdStore: HouseAccountIdStore
) : CheckoutAnalytics {

  /**
   * Only the flagged record exists here, so nothing is logged at all while the flag is off.
   */
  override fun logSellerJourneyCanceledPayment(name: String) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.CanceledPayment(name),
          checkoutIdStore.checkoutId
        )
      )
    }
  }

  override fun logSellerJourneySelect(
    registerSelectName: RegisterSelectName
  ) {
    // The id is read once so that the wrapper and the GenericSelect carry the same value, even if
    // the store is updated between the two sends.
    val checkoutId = checkoutIdStore.checkoutId
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.Select(registerSelectName.name, checkoutId),
          checkoutId
        )
      )
    }

    // The checkout id becomes GenericSelect's eventId, so both streams can be joined on the same
    // checkout.
    GenericSelect(registerSelectName, checkoutId).apply {
      analytics.logEvent(this)
    }
  }

  /**
   * Both bill ids may be null and are passed through unchanged, and no event-stream record is
   * logged when the flag is off.
   */
  override fun logSellerJourneyAccuracy(
    eventValueName: String,
    paymentAccuracyName: String,
    billClientId: String?,
    billRemoteId: String?
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.PaymentAccuracy(eventValueName, paymentAccuracyName, billClientId, billRemoteId),
          checkoutIdStore.checkoutId
        )
      )
    }
  }

  /**
   * This fallback record goes through MigrationEvent rather than SellerJourneyEvent.
   */
  override fun logFallingBackToBills(fallbackReason: String) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        MigrationEvent.getEvent(
          CheckoutEvent.FallingBackToBills(fallbackReason),
          checkoutIdStore.checkoutId
        )
      )
    }
    // The orders-fallback event is sent even when the flag is off, so fallback tracking keeps
    // working without the flag.
    analytics.logEvent(OrdersFallbackAnalytics.OrdersFallbackEligibleCheckoutToBillsEvent(fallbackReason))
  }

  /**
   * This follows the same pattern as the fallback logging above: a flagged MigrationEvent, then a
   * fixed orders event that is always sent.
   */
  override fun logEnterFallbackMode() {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        MigrationEvent.getEvent(CheckoutEvent.EnterFallbackMode, checkoutIdStore.checkoutId)
      )
    }
    analytics.logEvent(OrdersFallbackAnalytics.OrdersEnterFallbackModeEvent)
  }

  override fun logExitFallbackMode() {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        MigrationEvent.getEvent(CheckoutEvent.ExitFallbackMode, checkoutIdStore.checkoutId)
      )
    }
    analytics.logEvent(OrdersFallbackAnalytics.OrdersExitFallbackModeEvent)
  }

  /**
   * Both records carry the same view name, and the always-sent GenericView has no checkout id.
   */
  override fun logSellerJourneyView(
    name: String
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(CheckoutEvent.View(name), checkoutIdStore.checkoutId)
      )
    }
    analytics.logEvent(GenericView(name))
  }

  override fun logSellerJourneyView(
    registerViewName: RegisterViewName
  ) {
    // The enum's name, not its value, is what gets logged, which matches the String overload's
    // contract.
    logSellerJourneyView(registerViewName.name)
  }

  /**
   * Every nullable argument is copied into both the flagged payload and GenericAction, so a null
   * here stays null in both records.
   */
  override fun logSellerJourneyAction(
    registerActionName: RegisterActionName,
    transactionAmount: Long?,
    paymentToken: String?,
    numSplits: Long?
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.Action(
            action_name = registerActionName.name,
            transaction_amount = transactionAmount,
          _payment_token = paymentToken,
            num_splits = numSplits
          ),
          checkoutIdStore.checkoutId
        )
      )
    }

    // GenericAction is named from registerActionName.value, while the flagged payload above uses
    // registerActionName.name, so the two records can carry different strings for one action.
    GenericAction(registerActionName,
      transactionAmount = transactionAmount,
      paymentToken = paymentToken,
      numSplits = numSplits
    ).apply {
      analytics.logEvent(this)
    }
  }

  /**
   * The always-sent record uses the fixed CUSTOMER_CHECKOUT_ENTER action name and copies the three
   * settings values into it.
   */
  override fun logBuyerCheckoutEntry(
    is_default_to_customer_checkout_enabled: Boolean,
    is_skip_cart_screen_enabled: Boolean,
    cart_items: String
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.BuyerCheckoutEntry(
            is_default_to_customer_checkout_enabled,
            is_skip_cart_screen_enabled,
            cart_items,
          ),
          checkoutIdStore.checkoutId
        )
      )
    }

    GenericAction(
      registerActionName = RegisterActionName.CUSTOMER_CHECKOUT_ENTER,
      is_default_to_customer_checkout_enabled = is_default_to_customer_checkout_enabled,
      is_skip_cart_screen_enabled = is_skip_cart_screen_enabled,
      cart_items = cart_items
    ).apply {
      analytics.logEvent(this)
    }
  }

  override fun logSellerJourneyTap(
    name: String,
    tenderedAmount: String?,
    tipAmount: String?
  ) {
    val checkoutId = checkoutIdStore.checkoutId
    // The tip amount, house account id and tap timing reach only the flagged record, while
    // GenericTap gets just the name, checkout id and tendered amount. The house account store is
    // queried only while the flag is on.
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      // log CXF event.
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          getTap(
            name = name,
            eventId = checkoutId,
            tenderedAmount = tenderedAmount,
            tipAmount = tipAmount,
            houseAccountId = houseAccountIdStore.getAccountId()
          ),
          checkoutId
        )
      )
    }

    // log ES event.
    analytics.logEvent(GenericTap(name, checkoutId, tenderedAmount))
  }

  override fun logSellerJourneyTap(
    registerTapName: RegisterTapName,
    tenderedAmount: String?,
    tipAmount: String?
  ) {
    // This overload forwards the enum's name and the two amounts unchanged.
    logSellerJourneyTap(
      registerTapName.name,
      tenderedAmount = tenderedAmount,
      tipAmount = tipAmount
    )
  }

  /**
   * The checkoutId argument fills checkout_client_id, while the wrapper attaches the store's
   * current id, so one event can hold two different ids.
   */
  override fun logSellerJourneyCheckoutStatus(
    checkoutActionEvent: CheckoutEvent.CheckoutStatus.CheckoutActionEvent,
    tenderType: String?,
    chosenApi: CheckoutEvent.CheckoutStatus.ChosenApi,
    checkoutId: String?
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SellerJourneyEvent.getEvent(
          CheckoutEvent.CheckoutStatus(
            checkout_action_event = checkoutActionEvent,
            tender_type = tenderType,
            chosen_api = chosenApi,
            checkout_client_id = checkoutId
          ),
          checkoutIdStore.checkoutId
        )
      )
    }

    CheckoutStatus(
      event = checkoutActionEvent,
      tenderType = tenderType,
      chosenApi = chosenApi,
      checkoutId = checkoutId
    ).apply {
      analytics.logEvent(this)
    }
  }

  /**
   * The flagged record carries all six arguments. The always-sent CardOnFileActionEvent keeps only
   * the contact token, tender token and entry method under a fixed post-transaction add-card
   * action.
   */
  override fun logCardOnFileAction(
    contactToken: String,
    instrumentToken: String?,
    tenderToken: String?,
    entryMethod: CardTender.Card.EntryMethod?,
    isSplitTender: Boolean?,
    isSignOnPaperReceipt: Boolean?
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SettingsEvent.getEvent(
          CheckoutEvent.CardOnFileAction(
            contactToken = contactToken,
            instrumentToken = instrumentToken,
            tenderToken = tenderToken,
            entryMethod = entryMethod,
            isSplitTender = isSplitTender,
            isSignOnPaperReceipt = isSignOnPaperReceipt
          )
        )
      )
    }

    CardOnFileActionEvent(
      RegisterActionName.CARD_ON_FILE_ADD_CARD_POST_TRANSACTION,
      contactToken,
      tenderToken,
      entryMethod
    ).apply {
      analytics.logEvent(this)
    }
  }

  /**
   * Settings actions attach no checkout id to either record, and the toggle becomes
   * GenericAction's value property.
   */
  override fun logSettingsAction(
    registerActionName: RegisterActionName,
    toggle: Boolean?,
    detail: String?
  ) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SettingsEvent.getEvent(
          CheckoutEvent.Action(
            action_name = registerActionName.name,
            toggle = toggle,
            detail = detail
          )
        )
      )
    }

    GenericAction(
      registerActionName = registerActionName,
      toggle = toggle,
      detail = detail
    ).apply {
      analytics.logEvent(this)
    }
  }

  /**
   * Settings views are logged like checkout views, except that the wrapper is a SettingsEvent with
   * no checkout id.
   */
  override fun logSettingsView(registerViewName: RegisterViewName) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(SettingsEvent.getEvent(CheckoutEvent.View(registerViewName.name)))
    }

    analytics.logEvent(GenericView(registerViewName.name))
  }

  override fun logSettingsTap(registerTapName: RegisterTapName) {
    // No event is logged for settings taps.
  }

  /**
   * The name is prefixed before logging, so a name of "Tip" is logged as "Signature Settings:
   * Tip". Nothing is logged while the flag is off.
   */
  override fun logSignatureReceiptSettingsAction(name: String, value: String?) {
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
        SettingsEvent.getEvent(
          CheckoutEvent.SignatureReceiptSettingsAction(
            name = "Signature Settings: $name",
            value = value
          )
        )
      )
    }
  }

  /**
   * Builds a tap event. Timing details are added only when the motion event that
   * triggered the click is available.
   * */
  private fun getTap(
    name: String,
    eventId: String? = null,
    tenderedAmount: String? = null,
    tipAmount: String? = null,
    houseAccountId: String? = null
  ): CheckoutEvent.Tap {
    // The click's motion event comes from InputTracker and may be absent, for example when no
    // tracked touch caused the click.
    val motionEvent = InputTracker.motionEventTriggeringClick?.event

    return if (motionEvent != null) {
      // MotionEvent times and SystemClock.uptimeMillis share the same uptime base, which is what
      // makes the subtractions below meaningful.
      val nowUtime = SystemClock.uptimeMillis()
      // For example, with now = 10500, eventTime = 10200 and downTime = 10120, up_duration_ms is
      // 300 and down_duration_ms is 80.
      val tapToUptime = nowUtime - motionEvent.eventTime
      val tapToDownTime = motionEvent.eventTime - motionEvent.downTime
      CheckoutEvent.Tap(name,
        eventId,
        tenderedAmount,
        tipAmount,
        tap_uptime_ms = nowUtime,
        up_duration_ms = tapToUptime,
        down_duration_ms = tapToDownTime,
        house_account_id = houseAccountId
      )
    } else {
      // Without a motion event the tap carries no timing details.
      CheckoutEvent.Tap(name,
        eventId,
        tenderedAmount,
        tipAmount,
        house_account_id = houseAccountId
      )
    }
  }

  // region event stream (ES1) events

  class GenericTap(
    tapName: String,
    eventId: String? = null,
    tenderedAmount: String? = null
  ) :
    EventStreamEvent(EventStream.Name.TAP, tapName) {
    /**
     * The constructor arguments are kept as public properties so they travel with the event object
     * handed to Analytics.logEvent.
     */
    val event_id = eventId
    val tendered_amount = tenderedAmount
  }

  class GenericSelect(
    registerSelectName: RegisterSelectName,
    eventId: String? = null
  ) :
    EventStreamEvent(EventStream.Name.SELECT, registerSelectName.name) {

    /**
     * The checkout id passed by logSellerJourneySelect ends up here.
     */
    val eventId = eventId
  }

  /**
   * Every field except the action name defaults to null, so each caller sets only the fields that
   * apply to its event.
   */
  class GenericAction(
    registerActionName: RegisterActionName,
    transactionAmount: Long? = null,
    paymentToken: String? = null,
    toggle: Boolean? = null,
    detail: String? = null,
    numSplits: Long? = null,
    is_default_to_customer_checkout_enabled: Boolean? = null,
    is_skip_cart_screen_enabled: Boolean? = null,
    cart_items: String? = null
  ) :
    EventStreamEvent(EventStream.Name.ACTION, registerActionName.value) {
    val transaction_amount = transactionAmount
    val _payment_token = paymentToken
    /**
     * The settings toggle is stored under the name value.
     */
    val value = toggle
    val detail = detail
    val num_splits = numSplits
    val is_default_to_customer_checkout_enabled = is_default_to_customer_checkout_enabled
    val is_skip_cart_screen_enabled = is_skip_cart_screen_enabled
    val cart_items = cart_items
  }

  /** Basic [EventStream.Name.VIEW] event.  */
  class GenericView(viewName: String) :
    EventStreamEvent(EventStream.Name.VIEW, viewName)

  // endregion
}
