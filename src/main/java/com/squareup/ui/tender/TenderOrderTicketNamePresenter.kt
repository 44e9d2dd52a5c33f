/*
 * Runs the order ticket name screen in the tender flow. The seller can type a name, or the name
 * can come from the customer contact, from a swiped card, or from a cardholder name read by dip,
 * NFC or an X2 result. onEnterScope registers this presenter with the swipe, EMV and reader-hub
 * sources and ties each registration to the scope. Typed text and X2 results are combined into one
 * stream that enables the buttons and applies new results. Submitting or skipping the name ends in
 * advanceFromNameSubmission. That method chooses its next step from the shared transaction, the
 * recorded cardReaderId and nameFetchInfo.result, so every card handler here feeds that decision.
 */
package com.squareup.ui.tender

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.StandardMessageResources
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.CardReaderHubScoper
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED
import com.squareup.sdk.reader.api.R
import com.squareup.tenderpayment.TenderScopeRunner
import com.squareup.text.Cards
import com.squareup.thread.Main
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.ui.buyer.emv.CardholderNameProcessor
import com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.ABORTED_PRE_AUTH
import com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.DIP_FETCHING
import com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.NFC_SUCCESS
import com.squareup.ui.buyer.emv.CardholderNameProcessor.Result.NONE
import com.squareup.ui.buyer.emv.EmvPaymentStarter
import com.squareup.ui.cardreader.HudToasts
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.payment.SwipeHandler
import com.squareup.ui.seller.SwipedCardHandler
import com.squareup.util.Device
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.rx2.Observables
import com.squareup.x2.BadMaybeSquareDeviceCheck
import com.squareup.x2.tender.X2OrderTicketNameResult
import com.squareup.x2.tender.X2OrderTicketNameResult.State.CHIP_CARD_REMOVED
import com.squareup.x2.tender.X2OrderTicketNameResult.State.CHIP_CARD_SWIPED
import com.squareup.x2.tender.X2OrderTicketNameResult.State.DEFAULT
import com.squareup.x2.tender.X2OrderTicketNameResult.State.FAILURE
import com.squareup.x2.tender.X2OrderTicketNameResult.State.LOADING
import com.squareup.x2.tender.X2OrderTicketNameResult.State.SUCCESS
import com.squareup.x2.tender.X2OrderTicketNameResult.State.SWIPE_STRAIGHT
import io.reactivex.Scheduler
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

/**
 * Acts as view presenter, swipe handler, EMV insert/remove processor and reader attach listener
 * for the same screen. All card events during the scope therefore update the same transaction and
 * nameFetchInfo.
 */
class TenderOrderTicketNamePresenter @Inject constructor(
  private val device: Device,
  private val res: Res,
  private val transaction: Transaction,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val swipeHandler: SwipeHandler,
  private val paymentCounter: PaymentCounter,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val hubScoper: CardReaderHubScoper,
  private val cardholderNameProcessor: CardholderNameProcessor,
  private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val emvPaymentStarter: EmvPaymentStarter,
  private val nameFetchInfo: CardholderNameProcessor.NameFetchInfo,
  private val activeCardReader: ActiveCardReader,
  private val tipDeterminerFactory: TipDeterminerFactory,
  private val nfcProcessor: NfcProcessor,
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val hudToaster: HudToaster,
  private val buyerFlowStarter: BuyerFlowStarter,
  private val tenderScopeRunner: TenderScopeRunner,
  @Main private val mainScheduler: Scheduler,
  private val badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  private val buyerLocaleOverride: BuyerLocaleOverride,
) : ViewPresenter<TenderOrderTicketNameView>(), SwipedCardHandler, EmvCardInsertRemoveProcessor,
    CardReaderHub.CardReaderAttachListener {
  /**
   * Seeded with an empty string so combineLatest emits as soon as the scope is entered. That first
   * emission leaves Next disabled because the name is empty.
   */
  private val orderTicketNameChangedRelay = BehaviorRelay.createDefault("")
  /**
   * Seeded with DEFAULT so the combined stream can emit before any X2 result arrives. DEFAULT is
   * handled as a no-op.
   */
  private val onX2OrderTicketNameResult = BehaviorRelay.createDefault(X2OrderTicketNameResult(DEFAULT))
  /**
   * Set by processSwipedCard. When it is non-null and the transaction has a card, submitting the
   * name authorizes the swipe instead of committing the name.
   */
  private var cardReaderId: CardReaderId? = null
  /**
   * Holds the formatted name offered in the clickable status line. It stays null until a name is
   * received with a view present, and clicking the status before then throws.
   */
  private var cardholderName: String? = null
  /**
   * Compared by identity, not equality, to decide whether an X2 result is new.
   */
  private var lastX2OrderTicketNameResult: X2OrderTicketNameResult? = null

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)

    // Monitoring continuation is keyed on the string form of the scope's ContainerTreeKey.
    nfcProcessor.continueMonitoring(ContainerTreeKey.get<ContainerTreeKey>(scope).toString())
    nfcProcessor.registerNfcAuthDelegate(scope, cardholderNameProcessor)
    nfcProcessor.registerNfcListener(scope, cardholderNameProcessor)
    swipeHandler.setSwipeHandler(scope, this)
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this)
    hubScoper.scopeAttachListener(scope, this)
    scope.register(cardholderNameProcessor)
    // The listener routes name results, failures and terminations from cardholderNameProcessor
    // back into this presenter.
    cardholderNameProcessor.listener = CardholderNameListener()

    // NFC monitoring starts only when the swipe-or-insert prompt is shown, no card sits in a
    // contactless reader, and the hub allows monitoring for order tickets.
    if (shouldStartNfcMonitoring()) {
      nfcProcessor.startMonitoring(NfcTenderDisplay())
    }

    // combineLatest emits a pair when either relay changes, and distinctUntilChanged drops a pair
    // equal to the previous one. Results are handled on the main scheduler, and the subscription
    // is disposed when the scope exits.
    MortarScopes.disposeOnExit(
        scope,
        Observables.combineLatest(orderTicketNameChangedRelay, onX2OrderTicketNameResult)
            .distinctUntilChanged()
            .observeOn(mainScheduler)
            .subscribe { pair -> handleOrderTicketStateChanged(pair) }
    )
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    // check throws IllegalStateException when the transaction already has a ticket.
    check(!transaction.hasTicket()) { "Should never see an order ticket name screen with an open ticket active for a cart!" }

    // The base tender action bar sends its cancel action to onCanceled, and the secondary button
    // becomes Skip. The enabled state set here is later overwritten by
    // handleOrderTicketStateChanged.
    val actionBarConfig = tenderScopeRunner.buildTenderActionBarConfig(device.isTablet) { onCanceled() }
        .buildUpon()
        .setSecondaryButtonEnabled(true)
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.skip))
        .setSecondaryButtonTextColors(R.color.marin_text_selector_blue)
        .showSecondaryButton { onSkipOrderName() }
        .build()

    // The !! throws if onLoad runs without a view.
    view!!.actionBar.setConfig(actionBarConfig)
    setUpView()

    // Focus is requested only on a fresh load, not when restoring from saved state.
    if (savedInstanceState == null) {
      view?.requestInitialFocus()
    }
  }

  private fun setUpView() {
    val fullName = RolodexContactHelper.getFullNameOrNull(transaction.customerContact, res)
    // Takes the first available name in this order: an existing order ticket name, then the
    // customer's full name, then the owner name of a card on the transaction. For example, with no
    // ticket name, a named customer wins over a swiped card. When no name applies, the field is
    // left as it is.
    val orderTicketName = when {
      transaction.hasOrderTicketName() -> transaction.orderTicketName

      fullName != null -> fullName

      transaction.hasCard() ->
        Cards.formattedCardOwnerName(res, transaction.card?.name)

      else -> null
    }

    // The prompt is not clickable yet because no cardholder name has been read. The prompt
    // mentions insert only when the connected reader supports dip.
    if (shouldDisplaySwipeOrInsertText()) {
      val cardholderPrintingCardholderNamePrompt =
        if (cardReaderHubUtils.isDipSupportedOnConnectedReader) {
          R.string.kitchen_printing_cardholder_name_swipe_or_insert
        } else {
          R.string.kitchen_printing_cardholder_name_swipe
        }
      view?.setCardholderClickable(false)
      view?.setCardholderNameStatus(res.getString(cardholderPrintingCardholderNamePrompt))
    }

    view?.apply {
      orderTicketName?.let {
        this.setOrderTicketName(it)
        // All text is selected whenever a customer full name exists, even when the shown name came
        // from an existing order ticket name, so typing replaces it.
        if (fullName != null) this.selectAllText()
      }
    }
  }

  fun onOrderTicketNameChanged(orderTicketName: String) {
    // Called on each text change. The value drives the Next and Skip states through the combined
    // stream.
    orderTicketNameChangedRelay.accept(orderTicketName)
  }

  fun onSkipOrderName() {
    view?.apply { Views.hideSoftKeyboard(this) }
    // Skipping stores an empty name rather than null.
    transaction.orderTicketName = ""
    advanceFromNameSubmission()
  }

  fun onInputOrderName() {
    // Stores the trimmed field text, or null when there is no view.
    transaction.orderTicketName = view?.getOrderTicketName()?.trim()
    advanceFromNameSubmission()
  }

  /**
   * Continues once a name was entered or skipped: authorizes a swiped card if one is held,
   * starts the buyer flow after an NFC read, completes the tender when a card was read for
   * an existing bill payment, and otherwise commits the order name.
   */
  private fun advanceFromNameSubmission() {
    // Cart renaming is turned off before any branch runs, including the early return below.
    transaction.setCanRenameCart(false)

    // Authorizes only when processSwipedCard recorded a reader id. A card on the transaction
    // without a recorded id falls through to the name-fetch checks.
    if (transaction.hasCard()) {
      cardReaderId?.let {
        paymentCounter.onPaymentStarted(it)
        swipeHandler.authorize()
        return
      }
    }

    // NFC_SUCCESS starts the buyer flow. Any other result except NONE, such as DIP_FETCHING or
    // ABORTED_PRE_AUTH, completes the tender when a bill payment exists. NONE, or no bill payment,
    // commits the name.
    if (nameFetchInfo.result == NFC_SUCCESS) {
      buyerFlowStarter.startBuyerFlow()
    } else if (nameFetchInfo.result != NONE &&
        transaction.hasBillPayment()) {
      tenderScopeRunner.completeTenderAndAdvance(false)
    } else {
      tenderScopeRunner.onOrderNameCommitted()
    }
  }

  /**
   * On phones, a field edited away from the customer's full name is saved. For example, "Sam"
   * against customer "Alex Lee" is stored, while an untouched "Alex Lee" is not written back. The
   * card is cleared before resetTransaction, and nameFetchInfo is reset so a later card can be
   * read again.
   */
  fun onCanceled() {
    val customerFullName =
        RolodexContactHelper.getFullNameOrNull(transaction.customerContact, res)
    val orderTicketName = view?.getOrderTicketName()

    // save orderTicketName into transaction as we could
    // have edited it in this screen
    if (device.isPhone && orderTicketName != customerFullName) {
      transaction.orderTicketName = orderTicketName
    }

    transaction.card = null

    // release transaction and perform necessary actions
    resetTransaction(
        cancelBillType = CANCEL_BILL_HUMAN_INITIATED,
        logReason = "TenderOrderTicketNamePresenter#onCanceled"
    )

    // Clear any card holder name related state variables to re-try processing the card holder name
    nameFetchInfo.reset()

    tenderScopeRunner.onCanceledOnFirstTenderScreen()
    buyerLocaleOverride.reset()
  }

  override fun ignoreSwipeFor(card: Card): Boolean {
    // Swipes are ignored once a dip or NFC name fetch has set any result other than NONE.
    return nameFetchInfo.result != NONE
  }

  override fun processSwipedCard(
    cardReaderId: CardReaderId,
    card: Card
  ): Boolean {
    // The reader id and card are recorded even when there is no view and false is returned. With a
    // view, setUpView runs again so the card's owner name can fill the field.
    this.cardReaderId = cardReaderId
    transaction.card = card
    return if (hasView()) {
      setUpView()
      true
    } else false
  }

  /**
   * When the field is blank, the name goes straight into it. When the field has text, that text is
   * kept and the name is offered in a clickable status line for onCardholderStatusClicked. Nothing
   * changes, including cardholderName, without a view.
   */
  fun processNameReceived(rawName: String) {
    view?.let {
      it.setProgressVisible(false)
      cardholderName = Cards.formattedCardOwnerName(res, rawName)

      if (it.getOrderTicketName().isNullOrBlank()) {
        setNameOnTextField(cardholderName)
      } else {
        it.setCardholderNameStatus(
            res.phrase(R.string.kitchen_printing_cardholder_name_name_order)
                .put("name", cardholderName)
                .format()
                .toString()
        )
        it.setCardholderClickable(true)
      }
    }
  }

  fun handleCardholderError() {
    // Returns without touching any state when there is no view.
    if (!hasView()) return

    view?.let {
      it.setProgressVisible(false)
      it.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
      it.setCardholderClickable(false)
    }
  }

  /**
   * Starts an EMV payment to read the cardholder name. If the current tender would show a pre-auth
   * tip screen, the result becomes ABORTED_PRE_AUTH after setUpEmvPayment, and the payment is
   * never started on the reader.
   */
  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    if (shouldStartPaymentForCardholderName()) {
      emvPaymentStarter.setUpEmvPayment(false)
      if (tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()) {
        nameFetchInfo.result = ABORTED_PRE_AUTH
        view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
        view?.setProgressVisible(false)
        return
      }

      emvPaymentStarter.startPaymentOnActiveReader()
      // DIP_FETCHING makes later swipes ignored. With a bill payment, it also routes submission to
      // completeTenderAndAdvance.
      nameFetchInfo.result = DIP_FETCHING
      view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_retrieving))
      view?.setProgressVisible(true)
    }
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    // Removal matters only for readers that require the card to stay present; other readers leave
    // the transaction untouched.
    if (!cardReaderInfo.isCardPresenceRequired) return
    resetTransaction(
        cancelBillType = CANCEL_BILL_HUMAN_INITIATED,
        logReason = "TenderOrderTicketNamePresenter#processEmvCardRemoved"
    )
    nameFetchInfo.reset()
  }

  override fun onCardReaderRemoved(cardReader: CardReader) {
    // The active reader is unset on every removal, whether or not a card was present.
    activeCardReader.activeCardReaderId?.let {
      activeCardReader.unsetActiveCardReader(it)
    }

    // The tender is dropped only when the removed reader still reported a card present. The
    // warning appears only if a name fetch had begun, and its title depends on whether the reader
    // is wireless.
    if (cardReader.cardReaderInfo.isCardPresent) {
      transaction.dropPaymentOrTender(
              false,
              CANCEL_BILL_READER_INITIATED,
              "TenderOrderTicketNamePresenter#onCardReaderRemoved"
      )
      if (nameFetchInfo.result != NONE) {
        nameFetchInfo.reset()

        val readerRemovedWarning = ReaderWarningParameters.Builder()
            .warningType(ReaderWarningType.GENERIC_ERROR)
            .titleId(
                if (cardReader.cardReaderInfo.isWireless) R.string.contactless_reader_disconnected_title
                else R.string.emv_reader_disconnected_title
            )
            .messageId(R.string.emv_reader_disconnected_msg)
            .build()

        readerIssueScreenRequestSink.requestReaderIssueScreen(
            ReaderIssueScreenRequest.ShowWarningScreen(readerRemovedWarning)
        )
      }
    }
  }

  fun acceptX2OrderTicketNameResult(result: X2OrderTicketNameResult) {
    // Results pushed here are applied on the main scheduler through the combined stream.
    onX2OrderTicketNameResult.accept(result)
  }

  fun onCardholderStatusClicked() {
    // error throws IllegalStateException if no cardholder name has been received yet.
    setNameOnTextField(cardholderName ?: error("cardholderName must not be null in order to click."))
  }

  private fun resetTransaction(cancelBillType: CancelBillType, logReason: String) {
    // Returns without dropping anything when there is no active reader, even if a bill payment
    // exists.
    val activeCardReader = activeCardReader.activeCardReader ?: return
    if (activeCardReader.cardReaderInfo.isInPayment) {
      activeCardReader.cancelPayment()
    }

    // A bill payment is kept when it already has a smart card tender with capture args. Otherwise
    // it is dropped with the given cancel type and log reason.
    if (transaction.hasBillPayment() &&
        !transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()
    ) {
      transaction.dropPaymentOrTender(
          false,
          cancelBillType,
          logReason
      )
    }
  }

  /**
   * Attach events need no action on this screen.
   */
  override fun onCardReaderAdded(cardReader: CardReader) {}

  private fun shouldStartNfcMonitoring(): Boolean {
    // Monitoring also requires the swipe-or-insert prompt conditions, so it never starts when a
    // name or card is already set.
    return shouldDisplaySwipeOrInsertText() &&
        !cardReaderHubUtils.isCardInsertedOnAnyContactlessReader &&
        cardReaderHubUtils.canStartNfcMonitoringInOrderTicket()
  }

  private fun shouldDisplaySwipeOrInsertText(): Boolean {
    // Checks the tip screen with createForTenderThatWantsTip, while processEmvCardInserted checks
    // the current tender.
    return supportsCardholderName() &&
        !tipDeterminerFactory.createForTenderThatWantsTip().showPreAuthTipScreen()
  }

  private fun shouldStartPaymentForCardholderName(): Boolean {
    // Requires that a single-tender EMV payment could start in the buyer flow; any other
    // transition result skips the dip fetch.
    return supportsCardholderName() &&
        smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow() ==
        SmartPaymentFlowStarter.TransitionResult.SUCCESS
  }

  private

  /**
   * Names are fetched only when no ticket name and no card are set yet, and badIsHodorCheck
   * returns false.
   */
  fun supportsCardholderName(): Boolean = !transaction.hasOrderTicketName() &&
      !transaction.hasCard() &&
      !badMaybeSquareDeviceCheck.badIsHodorCheck()

  private fun setNameOnTextField(cardholderName: String?) {
    view?.apply {
      // The !! throws NullPointerException on a null name. Clearing the status and making it
      // unclickable withdraws the offer once the name is in the field.
      setOrderTicketName(cardholderName!!)
      selectAllText()
      setCardholderClickable(false)
      setCardholderNameStatus(null)
    }
  }

  private fun handleOrderTicketStateChanged(
    pair: Pair<String, X2OrderTicketNameResult>
  ) {
    // Results arriving while the view is detached are dropped without updating
    // lastX2OrderTicketNameResult, so the same result is applied when a later emission occurs with
    // a view.
    if (!hasView()) return

    val (name, x2OrderTicketNameResult) = pair
    val state = x2OrderTicketNameResult.state
    // Emptiness is tested on the raw text, so whitespace alone counts as a name and enables Next.
    val hasName = name.isNotEmpty()
    // Next needs a name and a state other than LOADING, while Skip only needs a state other than
    // LOADING. For example, "A" with LOADING disables both, and "" with DEFAULT enables Skip
    // alone.
    val canContinue = hasName && state != LOADING
    val canSkip = state != LOADING

    view?.actionBar?.setSecondaryButtonEnabled(canSkip)
    view?.enableNextButton(canContinue)
    // The pair is compared as a whole, so the X2 result is applied only when it is a new one;
    // editing the name alone does not apply the current result again.
    if (x2OrderTicketNameResult !== lastX2OrderTicketNameResult) {
      lastX2OrderTicketNameResult = x2OrderTicketNameResult
      handleX2OrderTicketNameResult(x2OrderTicketNameResult)
    }
  }

  private fun handleX2OrderTicketNameResult(result: X2OrderTicketNameResult) {
    // SUCCESS goes through the same path as a card-read name. The three failure states show a
    // toast, mark the name unavailable and hide progress. CHIP_CARD_REMOVED shows only the removed
    // title, and any unlisted state throws IllegalArgumentException.
    when (result.state) {
      DEFAULT -> { /* do nothing */
      }

      SUCCESS -> processNameReceived(result.name)

      FAILURE -> {
        hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_TRY_AGAIN)
        view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
        view?.setProgressVisible(false)
      }

      SWIPE_STRAIGHT -> {
        hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT)
        view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
        view?.setProgressVisible(false)
      }

      CHIP_CARD_SWIPED -> {
        // Uses the chip-card glyph with the unable-to-read message; the trailing argument is
        // passed as 0.
        hudToaster.toastShortHud(
            GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.open_tickets_unable_to_read, 0
        )
        view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
        view?.setProgressVisible(false)
      }

      LOADING -> {
        view?.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_retrieving))
        view?.setProgressVisible(true)
      }

      CHIP_CARD_REMOVED -> {
        view?.setCardholderNameStatus(res.getString(R.string.emv_card_removed_title))
        view?.setProgressVisible(false)
      }

      else -> throw IllegalArgumentException("Unknown X2 card state.")
    }
  }

  /**
   * Installed in onEnterScope. It forwards names to processNameReceived and failures to
   * handleCardholderError.
   */
  private inner class CardholderNameListener : CardholderNameProcessor.Listener {
    override fun onNameReceived(name: String) {
      processNameReceived(name)
    }

    override fun onFailure() {
      handleCardholderError()
    }

    override fun onTerminated(standardMessage: CrPaymentStandardMessage) {
      // The title, message and glyph of the payment-canceled warning are all mapped from the
      // reader's standard message.
      val errorResources = StandardMessageResources.forMessage(standardMessage)

      val readerWarning = ReaderWarningParameters.Builder()
          .warningType(ReaderWarningType.PAYMENT_CANCELED)
          .messageId(errorResources.messageId)
          .localizedMessage(errorResources.localizedMessage)
          .titleId(errorResources.titleId)
          .localizedTitle(errorResources.localizedTitle)
          .glyph(errorResources.glyph)
          .build()

      readerIssueScreenRequestSink.requestReaderIssueScreen(
          ReaderIssueScreenRequest.ShowWarningScreen(readerWarning)
      )
    }
  }

  /**
   * Passed to startMonitoring. Every contactless status callback is ignored, so the screen shows
   * no NFC status of its own.
   */
  private class NfcTenderDisplay : NfcProcessor.NfcStatusDisplay {
    override fun contactlessReaderAdded(cardReaderId: CardReaderId) {}

    override fun contactlessReaderReadyForPayment(cardReaderId: CardReaderId) {}

    override fun contactlessReaderTimedOut(cardReaderId: CardReaderId) {}

    override fun contactlessReaderRemoved(cardReaderId: CardReaderId) {}
  }
}
