/*
 * Tracks one checkout at a time and, when it ends, logs a single checkout-information analytics
 * event built from accumulated state. startCheckoutIfHasNot moves the logger from Stopped to
 * Started, stores the checkout id and logs a start event. While the checkout runs, callers fold
 * changes into two state flows (event fields and payment info) and into a lazily created builder
 * that counts taps and screens. cancelCheckout or finishCheckout act only while Started: they fill
 * in the final fields, log the event with the payment info encoded as JSON, then clear everything,
 * including the shared checkout id and house account id stores.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.CheckoutActionEvent.CheckoutCanceled
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.CheckoutActionEvent.CheckoutFinished
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.ChosenApi
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.util.Clock

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCheckoutInformationEventLogger @Inject constructor(
  private val checkoutStartedAnalytics: CheckoutStartedAnalytics,
  private val clock: Clock,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val analytics: Analytics,
  private val checkoutIdStore: CheckoutIdStore,
  private val houseAccountIdStore: HouseAccountIdStore,
  private val tipSettingsProvider: TipSettingsProvider
) : CheckoutInformationEventLogger {

  /**
   * Created lazily by the first tap, screen or email call and dropped by clear(), so each checkout
   * gets fresh counters with the clock time and settings read at that moment.
   */
  private var builder: RealCheckoutInformationEvent.Builder? = null

  private val loggerState: MutableStateFlow<CheckoutInformationLoggerState> =
    MutableStateFlow(CheckoutInformationLoggerState.Stopped)

  private val paymentInfoState: MutableStateFlow<PaymentInfo> =
    MutableStateFlow(PaymentInfo())

  private val checkoutInformationState: MutableStateFlow<CheckoutInformationEvent> =
    MutableStateFlow(DEFAULT_CHECKOUT_INFORMATION_EVENT)

  override fun startCheckoutIfHasNot(
    checkoutId: String,
    totalAmountCents: Long,
    entryPoint: CheckoutStartingPoint
  ) {
    // Only acts when Stopped, so repeated calls during one checkout keep the first checkout id and
    // log the start event once.
    if (this.loggerState.value is CheckoutInformationLoggerState.Stopped) {
      checkoutIdStore.checkoutId = checkoutId
      checkoutStartedAnalytics.logStartCheckoutflow(
        checkoutId,
        totalAmountCents,
        entryPoint
      )
      // tryEmit on a MutableStateFlow sets the value and always succeeds.
      this.loggerState.tryEmit(CheckoutInformationLoggerState.Started)
    }
  }

  override fun updateCheckoutInformationState(
    updateState: (CheckoutInformationEvent) -> CheckoutInformationEvent
  ) {
    // update applies the lambda with compare-and-set and may rerun it under contention, so
    // updateState should have no side effects.
    this.checkoutInformationState.update { updateState(it) }
  }

  override fun updatePaymentInfoState(
    updateState: (PaymentInfo) -> PaymentInfo
  ) {
    this.paymentInfoState.update { updateState(it) }
  }

  private fun createBuilder() {
    builder =
      RealCheckoutInformationEvent.Builder(
        clock.currentTimeMillis,
        skipReceiptScreenSettings.skipReceiptScreenForFastCheckout(),
        signatureSettingsProvider.merchantOptedInToSkipSignaturesForSmallPayments,
      )
  }

  /**
   * If no builder exists yet, one is created first; the !! relies on createBuilder having just
   * assigned the field.
   */
  private fun expectBuilder(): RealCheckoutInformationEvent.Builder = builder.let {
    if (it == null) {
      createBuilder()
    }

    builder!!
  }

  override fun tap() {
    expectBuilder().incrementTap()
  }

  override fun showScreen() {
    expectBuilder().incrementScreenCount()
    // Each screen shown also moves the tentative end time to now, so the end time follows the last
    // screen.
    updateTentativeEndTime()
  }

  override fun setEmailOnFile(emailOnFile: Boolean) {
    expectBuilder().setEmailOnFile(emailOnFile)
  }

  override fun userProvideEmail(transactionAmount: Long, billOrOrderId: String?) {
    expectBuilder().setEmailOnFile(false)
    checkoutAnalytics.logSellerJourneyAction(
        RegisterActionName.PAYMENT_FLOW_RECEIPT_VIEW_SELECT_EMAIL,
        transactionAmount, billOrOrderId
    )
  }

  override fun updateTentativeEndTime() {
    expectBuilder().setCheckoutEndTime(clock.currentTimeMillis)
  }

  override fun cancelCheckout(
    tenderType: TenderType?,
    chosenApi: ChosenApi,
    serverId: String?
  ) {
    // Outside Started nothing is logged; only a breadcrumb with the current state is dropped.
    if (loggerState.value is CheckoutInformationLoggerState.Started) {
      // With a null tenderType, no canceled status is logged and the payment info keeps its
      // earlier tender type.
      tenderType?.let {
        checkoutAnalytics.logSellerJourneyCheckoutStatus(
          CheckoutCanceled,
          it.fullNameForLogging(),
          chosenApi,
          checkoutIdStore.checkoutId
        )
        updatePaymentInfoState { paymentInfo ->
          paymentInfo.copy(tenderType = it.fullNameForLogging())
        }
      }

      // Passing a null tender type keeps a finished status from also being logged for a cancel;
      // the event is marked unsuccessful.
      updateAndlogCheckoutInformationEvent(
        null,
        chosenApi,
        false,
        serverId
      )
      clear()
    } else {
      Breadcrumb.drop("LoggerState is not Started and is instead " + loggerState.value)
    }
  }

  override fun finishCheckout(
    tenderType: String?,
    chosenApi: ChosenApi,
    isSuccessful: Boolean,
    serverId: String?
  ) {
    // Unlike cancelCheckout, calls outside Started are ignored without a breadcrumb.
    if (loggerState.value is CheckoutInformationLoggerState.Started) {
      updateAndlogCheckoutInformationEvent(tenderType, chosenApi, isSuccessful, serverId)
      clear()
    }
  }

  private fun updateAndlogCheckoutInformationEvent(
    tenderType: String?,
    chosenApi: ChosenApi,
    isSuccessful: Boolean,
    serverId: String?
  ) {
    // Falls back to EMPTY_CHECKOUT_ID when the store holds no id.
    val checkoutId = checkoutIdStore.checkoutId ?: EMPTY_CHECKOUT_ID

    tenderType?.let {
      updatePaymentInfoState { paymentInfo ->
        paymentInfo.copy(tenderType = it)
      }
      checkoutAnalytics.logSellerJourneyCheckoutStatus(
        CheckoutFinished,
        it,
        chosenApi,
        checkoutId
      )
    }

    // The server id is written to both states so it appears in the event fields and in the encoded
    // payment info.
    serverId?.let {
      updateCheckoutInformationState { it.copy(serverId = serverId) }
      updatePaymentInfoState { it.copy(serverId = serverId) }
    }

    updateCheckoutInformationState {
      // Reads the tip settings' current value at finish time and logs the enum constant's name.
      val tippingCalculationPhase = tipSettingsProvider.settings.value.tippingCalculationPhase.name

      it.copy(
        checkoutId = checkoutId,
        skipReceiptScreenEnabled =
          skipReceiptScreenSettings.skipReceiptScreenForFastCheckout(),
        backingApi = chosenApi.apiForLogging(),
        isSuccessful = isSuccessful,
        tippingCalculationPhase = tippingCalculationPhase
      )
    }

    // Logs a copy whose paymentInfo field holds the payment state encoded as JSON; the stored
    // state flows are left unchanged.
    analytics.logEvent(
      checkoutInformationState.value.copy(
        paymentInfo = Json.encodeToString(PaymentInfo.serializer(), paymentInfoState.value)
      )
    )
  }

  /**
   * Resets every piece of per-checkout state so the next startCheckoutIfHasNot begins a new
   * checkout with default event and payment info.
   */
  private fun clear() {
    loggerState.tryEmit(CheckoutInformationLoggerState.Stopped)
    builder = null
    checkoutIdStore.checkoutId = null
    houseAccountIdStore.setAccountId(null)
    updateCheckoutInformationState { DEFAULT_CHECKOUT_INFORMATION_EVENT }
    updatePaymentInfoState { DEFAULT_PAYMENT_INFO_STATE }
  }

  companion object {
    const val EMPTY_CHECKOUT_ID = "EMPTY_CHECKOUT_ID"
    val DEFAULT_PAYMENT_INFO_STATE = PaymentInfo()
    val DEFAULT_CHECKOUT_INFORMATION_EVENT = CheckoutInformationEvent("Checkout", "Checkout Information")

    /**
     * Started means a checkout is being tracked and may be finished or canceled; Stopped means the
     * next start call will begin one.
     */
    sealed class CheckoutInformationLoggerState {
      object Started : CheckoutInformationLoggerState()
      object Stopped : CheckoutInformationLoggerState()
    }
  }
}
