package com.squareup.x2

import com.squareup.common.houseaccounts.payment.HouseAccountPaymentDetails
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.models.card.SaveCardData
import com.squareup.crm.models.card.SaveCardSharedState
import com.squareup.payment.tender.CashTender
import com.squareup.payment.tender.InstrumentTender
import com.squareup.payment.tender.OtherTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.ui.crm.flow.AddCardOnFileFlowResult
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.Card
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Runs the various screens in the Seller and Paired Register apps,
 * flows from within to the monitors, etc.
 */
@Deprecated(
    message = """This interface is massive, and lives in a hairball-y module, and is originally used
    to communicate with X2 Monitors. Prefer making another module with its own interface for
    your feature. If your feature *needs* to communicate with X2 Monitors through this interface,
    it is a sign that the feature's abstractions are poorly designed, as X2 Monitors are a messy
    abstraction.
    """,
)
/**
 * Per the method docs, a Boolean result tells the caller whether this runner took the action.
 * NoOpForProd always answers false, so callers go on with their own flow.
 */
interface MaybeX2SellerScreenRunner : X2SaveCustomerLifecycle, Scoped {
  val customerContact: Contact?

  fun preSwipedCard(): Flow<SwipeEvents.SuccessfulSwipe>

  val stateForSaveCard: SaveCardSharedState?

  /**
   * Triggered on X2 seller app, when BRAN server is connected and ready to send commands.
   */
  fun branReady(): Observable<Boolean>
  fun isBranReady(): Boolean

  fun pipTenderWorkflowRestarter(): ContainerTreeKey

  fun onPaymentMethodSelected(): Observable<Unit>

  /**
   * Resume [com.squareup.ui.cart.PipCartTenderWorkflowRunner] after almost orphaning it in its
   * parent container.
   */
  @JvmSuppressWildcards
  fun maybeResumeCartTenderActionsFlow(): Boolean

  /** @see com.squareup.ui.cart.PipCartTenderWorkflowRunner.suspendCartTenderActionsFlow */
  @Suppress("ktlint:standard:property-naming")
  @Deprecated("MPLAT-9346: Remove this implementation since it caused bugs.")
  @JvmSuppressWildcards
  fun suspendCartTenderActionsFlow(): Boolean

  fun showActivateAccountConfirmation(): Boolean

  /**
   * Called from cart, after tender is authorized.
   */
  fun tipMonitorOnSellerSkippingTip()

  /**
   * Called from the prompt monitor, after seller has completed the payment prompt flow.
   *
   * If the prompt monitor doesn't trigger this when we're paying by giftcard, we can end up with
   * a tender balance that remains unpaid and cannot be removed.
   */
  fun removeCompletedTender(amount: Money): Boolean

  fun paymentLinkSent(): Boolean

  ////// CARD ON FILE

  fun enteringSaveCardOnFile(): Boolean

  /**
   * TODO: I'd place this in [SaveCardFlowStarter], but X2SaveCard.Monitor needs
   * to trigger this to dismiss the flow and there's no obvious way to pass the SaveCardFlowStarter
   * in the monitor's dependencies (or to make SaveCardFlowStarter accessible from
   * X2SaveCardResponseListener)
   */
  fun savingCardOnFileCanceled(crmDipSupported: Boolean): Boolean
  fun tenderFlowCanceled(): Boolean
  fun cancelSaveCard(): Boolean

  fun saveCustomerCardOnFile(
    card: Card?,
    saveCardData: SaveCardData?,
    entryFlow: String
  ): Boolean

  fun saveCustomerContact(contact: Contact?): Boolean

  /**
   * Emits an [AddCardOnFileFlowResult] when the flow initiated with one of the `saveCustomerCardOnFile` method is completed
   * (successfully or not).
   */
  fun onCardOnFileResult(): Observable<AddCardOnFileFlowResult>
  fun displayCardOnFileAuth(crmTreeKey: RegisterTreeKey): Boolean

  /**
   * Sets the Monitor screen to "CHECKING BALANCE".
   *
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun checkingGiftCardBalance(): Boolean

  /**
   * Sets the Monitor screen to let the user select a card.
   *
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun displayGiftCardBalanceCheck(): Boolean

  /**
   * Dismisses the gift card balance check screen.
   *
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun dismissGiftCardBalanceCheck(): Boolean

  /**
   * Sets the Monitor screen to "Gift Card: $AMOUNT".
   *
   * @param balance null value results in dashes on monitor
   * @param cardAndUnmaskedDigits null value results in card details not being displayed on monitor
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun displayGiftCardBalance(
    balance: Money?,
    cardAndUnmaskedDigits: String?
  ): Boolean

  /**
   * Sets the Monitor screen to "CHECK FAILED".
   *
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun errorCheckingGiftCardBalance(): Boolean

  /**
   * Called from activity search, to have X2SellerScreenRunner to setup monitor to read card.
   *
   * @return true if we're running the X2SellerScreenRunner, false otherwise
   */
  fun activitySearchCardRead(): Boolean

  /**
   * Called from x2 monitor app to tell server that card is inserted.
   *
   * @return true if we're handling it server side (in a server app)
   */
  fun isCardInsertedOnCartMonitor(): Boolean

  /**
   * Called from x2 monitor app to tell server to skip tip monitor.
   *
   * @return true if we're handling it server side (in a server app)
   */
  fun isOnTipMonitor(): Boolean

  /**
   * Called from x2 monitor app to tell server we're on signature screen to tell it to hide/show sig
   * monitor. We need to know when monitor leaves this screen to return to main cart monitor.
   *
   * @return true if we're handling it server side (in a server app)
   */
  fun isOnSignatureMonitor(): Boolean

  /**
   * Called from x2 monitor app to tell server we're on post-transaction monitor.
   *
   * @return true if we're handling it server side (in a server app)
   */
  fun isOnPostTransactionMonitor(): Boolean

  ////// CART

  @Deprecated(
      message = """
    Don't use this if you can avoid it, it should not be necessary under normal
    circumstances. It was added as a band-aid for deeper issues (RETAIL-8337, MPLAT-3989).
    """,
  )
  fun enterCartDirectly()

  fun startOnboarding()

  fun splitTenderInstrumentOnFile(
    tender: InstrumentTender.Builder,
    contactToken: String
  ): Boolean

  fun startProcessingDippedCardForCardOnFile(): Boolean

  fun cancelProcessingDippedCardForCardOnFile(): Boolean

  ////// CUSTOM TENDERS

  /** @return true if we should attempt to handle the tender ourselves. */
  fun tenderCash(tender: CashTender.Builder): Boolean

  /** @return true if we should attempt to handle the tender ourselves. */
  fun tenderOther(tender: OtherTender.Builder): Boolean

  ////// X2 seller does these directly for now

  /** @return true if we should attempt to handle the tender ourselves. */
  fun tenderInstrumentOnFile(
    amount: Money,
    autoGratuityAmount: Money?,
    instrument: Cart.FeatureDetails.InstrumentDetails,
    contactToken: String
  ): Boolean

  /** @return true if we should attempt to handle keyed card ourselves. */
  fun tenderKeyedCard(
    amount: Money,
    autoGratuityAmount: Money?,
    card: Card?
  ): Boolean

  /** @return true if we should attempt to handle house account ourselves. */
  fun tenderHouseAccount(
    paymentDetails: HouseAccountPaymentDetails,
    cardBackedEnabled: Boolean
  ): Boolean

  /**
   * Triggers the system sales category flow for contactless.
   *
   * @param amount the amount to be charged contactless minus any gratuity
   * @param autoGratuityAmount the optional auto gratuity amount
   */
  fun payContactlessPreAuth(
    amount: Money,
    autoGratuityAmount: Money?
  ): Boolean

  ////// call custom tender UIs from cart flow

  /**
   * Triggers cart screen to reactivate with cart's tender UI for cash.
   *
   * @return true if we should attempt to ask server to invoke its tender UI
   */
  fun promptForPayment(
    amount: Money,
    autoGratuityAmount: Money?,
    isExternalPromptForPayment: Boolean = false
  ): Boolean

  /**
   * Overload 'for compiler' to call from Java.
   */
  fun promptForPayment(isExternalPromptForPayment: Boolean = false): Boolean

  /**
   * Triggers cart screen to reactivate with cart's tender UI for push payments.
   *
   * @return true if we should attempt to ask server to invoke its tender UI
   */
  fun promptForPushPayment(prompt: DisplayPushPaymentPrompt): Boolean

  /* Monitor calls back to Register to say push payment is sent for auth (may not be complete). */
  fun authorizePushPayment(preparedPushPayment: PreparedPushPayment): Boolean

  /**
   * Triggers cart screen to reactivate with cart's tender UI for NFC.
   *
   * @return true if we should attempt to ask server to invoke its tender UI
   */
  fun configuringTender(tenderType: TenderType): Boolean

  /* Monitor app needs to launch a settings screen in another app.
   * It could use vanilla system send startActivityForResult from a main screen, but that's not
   * where the warning dialog should be.
   */
  fun disableContactlessField(): Boolean

  fun enableContactlessField(): Boolean

  fun enteringCustomersApplet(): Boolean

  fun exitingCustomersApplet(): Boolean

  fun goBackInCustomerFlow(): Boolean

  fun enteringCardPresentRefund(): Boolean

  fun exitingCardPresentRefund(): Boolean

  fun cardLinkedRedemptionSuccess(discountAmount: Money)

  fun skipCardLinkedRedemption()

  /**
   * Like [enteringSaveCardOnFile] but for the "live" refunds flow. Those offer real, card-present
   * refunds.
   */
  fun enterRefunds(): Boolean

  /**
   * Returns an id that must be handed back to enableMonitorReaderEvents.
   * DisableSellerMonitorWorker pairs the two calls across its start and stop.
   */
  fun disableMonitorReaderEvents(): String

  fun enableMonitorReaderEvents(disableId: String)

  fun firstPaymentDialog(): RegisterTreeKey

  ////// ACTIVITY APPLET

  fun enteringActivitySearch(): Boolean

  fun exitingActivitySearch(): Boolean

  fun invoiceCreated(): Boolean

  ////// RECEIPTS

  fun exitRefunds(): Boolean

  /**
   * Used off X2. Every Boolean method returns false, nullable state is null and streams never
   * deliver a value. Four members throw IllegalAccessError instead: pipTenderWorkflowRestarter,
   * cardLinkedRedemptionSuccess, skipCardLinkedRedemption and firstPaymentDialog. Callers must not
   * reach these without an X2 device.
   */
  class NoOpForProd : MaybeX2SellerScreenRunner {
    override fun enterCartDirectly() {}

    override fun startOnboarding() {}

    override val stateForSaveCard: SaveCardSharedState?
      get() = null

    override fun onEnterScope(scope: MortarScope) {
      // no-op
    }

    override fun onExitScope() {
      // no-op
    }

    override val customerContact: Contact?
      get() = null

    /**
     * emptyFlow completes at once without emitting. The Observable.never streams below neither
     * emit nor complete, so collectors of this flow finish while subscribers to those stay
     * subscribed.
     */
    override fun preSwipedCard(): Flow<SwipeEvents.SuccessfulSwipe> = emptyFlow()

    override fun branReady(): Observable<Boolean> {
      // Never emits, so anything waiting for readiness waits indefinitely. isBranReady gives the
      // synchronous answer.
      return Observable.never()
    }

    override fun isBranReady(): Boolean {
      // Kept consistent with branReady never emitting true.
      return false
    }

    override fun pipTenderWorkflowRestarter(): ContainerTreeKey {
      // There is no key that could stand in here, so it throws rather than returning one.
      throw IllegalAccessError("Should not request pipTenderScope from non-X2")
    }

    override fun onPaymentMethodSelected(): Observable<Unit> = Observable.never()

    /**
     * False tells the caller no cart tender flow was resumed here.
     */
    override fun maybeResumeCartTenderActionsFlow(): Boolean {
      return false
    }

    /**
     * False tells the caller nothing was suspended.
     */
    override fun suspendCartTenderActionsFlow(): Boolean {
      return false
    }

    override fun showActivateAccountConfirmation(): Boolean {
      return false
    }

    override fun tipMonitorOnSellerSkippingTip() {
      // no-op
    }

    /**
     * False means no tender was removed here, so the caller's own balance handling still applies.
     */
    override fun removeCompletedTender(amount: Money): Boolean {
      return false
    }

    override fun paymentLinkSent(): Boolean {
      return false
    }

    override fun saveCustomerCardOnFile(
      card: Card?,
      saveCardData: SaveCardData?,
      entryFlow: String
    ): Boolean {
      return false
    }

    override fun onCardOnFileResult(): Observable<AddCardOnFileFlowResult> = Observable.never()

    override fun displayCardOnFileAuth(crmTreeKey: RegisterTreeKey): Boolean {
      return false
    }

    override fun saveCustomerContact(contact: Contact?): Boolean {
      return false
    }

    /**
     * Declared by X2SaveCustomerLifecycle rather than this interface.
     */
    override fun dismissSaveCustomer(): Boolean {
      return false
    }

    /**
     * Also from X2SaveCustomerLifecycle; false means no monitor-side save-customer flow was
     * entered.
     */
    override fun enteringSaveCustomer(): Boolean {
      return false
    }

    override fun cancelSaveCard(): Boolean {
      return false
    }

    override fun savingCardOnFileCanceled(crmDipSupported: Boolean): Boolean {
      return false
    }

    override fun tenderFlowCanceled(): Boolean {
      return false
    }

    override fun enteringSaveCardOnFile(): Boolean {
      return false
    }

    override fun checkingGiftCardBalance(): Boolean {
      return false
    }

    override fun displayGiftCardBalanceCheck(): Boolean {
      return false
    }

    override fun dismissGiftCardBalanceCheck(): Boolean {
      return false
    }

    override fun displayGiftCardBalance(
      balance: Money?,
      cardAndUnmaskedDigits: String?
    ): Boolean {
      return false
    }

    override fun errorCheckingGiftCardBalance(): Boolean {
      return false
    }

    override fun activitySearchCardRead(): Boolean {
      return false
    }

    override fun isCardInsertedOnCartMonitor(): Boolean {
      return false
    }

    override fun isOnTipMonitor(): Boolean {
      return false
    }

    override fun isOnSignatureMonitor(): Boolean {
      return false
    }

    override fun isOnPostTransactionMonitor(): Boolean {
      return false
    }

    /**
     * Every tender method answers false, so no tender is routed through a monitor.
     */
    override fun tenderCash(tender: CashTender.Builder): Boolean {
      return false
    }

    override fun tenderOther(tender: OtherTender.Builder): Boolean {
      return false
    }

    override fun tenderInstrumentOnFile(
      amount: Money,
      autoGratuityAmount: Money?,
      instrument: Cart.FeatureDetails.InstrumentDetails,
      contactToken: String
    ): Boolean {
      return false
    }

    override fun tenderKeyedCard(
      amount: Money,
      autoGratuityAmount: Money?,
      card: Card?
    ): Boolean {
      return false
    }

    override fun tenderHouseAccount(
      paymentDetails: HouseAccountPaymentDetails,
      cardBackedEnabled: Boolean
    ): Boolean {
      return false
    }

    override fun payContactlessPreAuth(
      amount: Money,
      autoGratuityAmount: Money?
    ): Boolean {
      return false
    }

    /**
     * This override inherits the default for isExternalPromptForPayment from the interface. Kotlin
     * forbids redeclaring defaults on overrides, so omitting the argument still passes false.
     */
    override fun promptForPayment(
      amount: Money,
      autoGratuityAmount: Money?,
      isExternalPromptForPayment: Boolean
    ): Boolean {
      return false
    }

    /**
     * Same inherited default as the overload above.
     */
    override fun promptForPayment(isExternalPromptForPayment: Boolean): Boolean {
      return false
    }

    override fun promptForPushPayment(prompt: DisplayPushPaymentPrompt): Boolean {
      return false
    }

    override fun authorizePushPayment(preparedPushPayment: PreparedPushPayment): Boolean {
      return false
    }

    override fun configuringTender(tenderType: TenderType): Boolean {
      return false
    }

    override fun disableContactlessField(): Boolean {
      return false
    }

    override fun enableContactlessField(): Boolean {
      return false
    }

    override fun enteringCardPresentRefund(): Boolean {
      return false
    }

    override fun exitingCardPresentRefund(): Boolean {
      return false
    }

    /**
     * Returns Unit, so there is no false to signal with. It throws to flag a call made off X2.
     */
    override fun cardLinkedRedemptionSuccess(discountAmount: Money) {
      throw IllegalAccessError("Should not request cardLinkedRedemptionSuccess from non-X2")
    }

    override fun skipCardLinkedRedemption() {
      throw IllegalAccessError("Should not request skipCardLinkedRedemption from non-X2")
    }

    override fun enterRefunds(): Boolean {
      return false
    }

    override fun enteringActivitySearch(): Boolean {
      return false
    }

    override fun exitingActivitySearch(): Boolean {
      return false
    }

    override fun invoiceCreated(): Boolean {
      return false
    }

    override fun exitRefunds(): Boolean {
      return false
    }

    override fun enteringCustomersApplet(): Boolean {
      return false
    }

    override fun exitingCustomersApplet(): Boolean {
      return false
    }

    override fun goBackInCustomerFlow(): Boolean {
      return false
    }

    override fun disableMonitorReaderEvents(): String {
      // The id is only passed back to enableMonitorReaderEvents, which ignores it here.
      return ""
    }

    override fun enableMonitorReaderEvents(disableId: String) {
      // no op
    }

    override fun splitTenderInstrumentOnFile(
      tender: InstrumentTender.Builder,
      contactToken: String
    ): Boolean {
      return false
    }

    override fun startProcessingDippedCardForCardOnFile(): Boolean {
      return false
    }

    override fun cancelProcessingDippedCardForCardOnFile(): Boolean {
      return false
    }

    /**
     * The return type is narrowed to Nothing, which is allowed because Nothing is a subtype of
     * RegisterTreeKey. Code holding a NoOpForProd directly sees this call as never returning.
     */
    override fun firstPaymentDialog(): Nothing {
      throw IllegalAccessError("Should not request firstPaymentDialog from non-X2")
    }
  }
}
