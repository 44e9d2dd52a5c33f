/*
 * Runs the buyer screen where an order ticket name is entered before the payment goes on, and can
 * start an EMV payment just to read the cardholder name from a dipped card. On entering scope it
 * registers a card-removal handler, a reader-detach listener and the cardholder name processor,
 * then may start that fetch. onLoad fills the field from existing data or shows the fetch status,
 * and the listener callbacks update the view as the name arrives or fails. Submitting or skipping
 * writes transaction.orderTicketName and advances; card removal, reader loss or termination resets
 * nameFetchInfo and requests a warning screen.
 */
package com.squareup.ui.buyer.ticketname

import android.os.Bundle
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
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
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.SingleIn
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.sdk.reader.api.R
import com.squareup.text.Cards
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.emv.CardholderNameProcessor
import com.squareup.ui.buyer.emv.EmvPaymentStarter
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.util.Res
import com.squareup.x2.BadMaybeSquareDeviceCheck
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

@SingleIn(BuyerOrderTicketNameScreen::class)
class BuyerOrderTicketNamePresenter @Inject constructor(
  private val buyerScopeRunner: BuyerScopeRunner,
  private val transaction: Transaction,
  private val res: Res,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val cardholderNameProcessor: CardholderNameProcessor,
  private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val emvPaymentStarter: EmvPaymentStarter,
  private val nameFetchInfo: CardholderNameProcessor.NameFetchInfo,
  private val readerHubScoper: CardReaderHubScoper,
  private val activeCardReader: ActiveCardReader,
  private val badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  private val tipDeterminerFactory: TipDeterminerFactory,
  private val buyerAmountTextProvider: BuyerAmountTextProvider
) : ViewPresenter<BuyerOrderTicketNameView>(),
  CardReaderHub.CardReaderAttachListener {

  /**
   * Formatted name read from the card; null until a name is received. It is saved and restored
   * with the view so that a status click after recreation can still copy it into the field.
   */
  private var cardholderName: String? = null

  override fun onEnterScope(scope: MortarScope) {
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(
        scope,
        WarningOnRemoveEmvInsertRemoveProcessor()
    )
    readerHubScoper.scopeAttachListener(scope, this)
    scope.register(cardholderNameProcessor)
    // The listener is installed before the fetch starts on the next line, so results reported
    // after the start reach this presenter.
    cardholderNameProcessor.setListener(CardholderNameListener())
    startCardholderNameFetchIfNeeded()
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      cardholderName = savedInstanceState.getString(CARDHOLDER_NAME_KEY)
    }

    // Trying to add order ticket name to a cart payment with an open ticket active is a bug!
    check(!transaction.hasTicket()) { "Should never see an order ticket name screen with an open ticket active for a cart!" }

    // Here be logic related to pre-populating the text field.
    val contactName = RolodexContactHelper.getFullNameOrNull(transaction.customerContact, res)
    // The first available source wins: existing ticket name, then customer contact, then card
    // owner name. With no ticket name, contact "Ann Lee" and a card on file, the field shows "Ann
    // Lee".
    var ticketName: String? = if (transaction.hasOrderTicketName()) {
      transaction.orderTicketName
    } else if (contactName != null) {
      contactName
    } else if (transaction.hasCard()) {
      Cards.formattedCardOwnerName(res, transaction.card?.name)
    } else {
      null
    }

    view?.also { view ->
      view.setTotal(buyerAmountTextProvider.formattedTotalAmount)
      view.setSubtitle(buyerAmountTextProvider.formattedAmountDueAutoGratuityAndTip)
      view.setSkipButton()
      view.setCardholderClickable(false)
      view.setProgressVisible(false)
      if (ticketName != null) {
        view.setOrderTicketName(ticketName)
        // Text is selected whenever a contact name exists, even when the prefill came from an
        // existing order ticket name.
        if (contactName != null) {
          view.selectAllText()
        }
      } else if (nameFetchInfo.result == CardholderNameProcessor.Result.ABORTED_PRE_AUTH) {
        view.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_unavailable))
      } else if (nameFetchInfo.result == CardholderNameProcessor.Result.DIP_FETCHING) {
        view.setCardholderNameStatus(res.getString(R.string.kitchen_printing_cardholder_name_retrieving))
        view.setProgressVisible(true)
      }

      // Only focus if previously not loaded.
      if (savedInstanceState == null) {
        view.requestInitialFocus()
      }
    }
  }

  override fun onSave(outState: Bundle) {
    super.onSave(outState)
    outState.putString(CARDHOLDER_NAME_KEY, cardholderName)
  }

  /**
   * An empty or blank field is filled directly. Otherwise the buyer's text is kept, and the read
   * name is offered as a clickable status that onCardholderStatusClicked later copies in.
   */
  fun processNameReceived(rawName: String?) {
    view?.let {
      it.setProgressVisible(false)
      cardholderName = Cards.formattedCardOwnerName(res, rawName)
      val name = it.getOrderTicketName()
      if (name == null || name.isBlank()) {
        // Falls back to an empty string when the formatted name is null.
        setNameOnTextField(cardholderName ?: "")
      } else {
        it.setCardholderNameStatus(
            res.phrase(R.string.kitchen_printing_cardholder_name_name_order)
                .put("name", cardholderName)
                .format()
                .toString()
        )
        it.setCardholderClickable(true)
        it.hideKeyboard()
      }
    }
  }

  fun handleCardholderError() {
    view?.let {
      it.setProgressVisible(false)
      it.setCardholderNameStatus(
          res.getString(R.string.kitchen_printing_cardholder_name_unavailable)
      )
      it.setCardholderClickable(false)
    }
  }

  /**
   * Called when the reader ends the payment. The fetch state is cleared so that a later pass
   * through onEnterScope treats the name as not being fetched.
   */
  private fun handlePaymentTerminated(standardMessage: CrPaymentStandardMessage) {
    nameFetchInfo.reset()

    // Title, message and glyph of the warning all come from the reader's standard message.
    val smr = StandardMessageResources.forMessage(standardMessage)

    val paymentTerminatedWarning = ReaderWarningParameters.Builder()
        .warningType(ReaderWarningType.PAYMENT_CANCELED)
        .messageId(smr.messageId)
        .localizedMessage(smr.localizedMessage)
        .titleId(smr.titleId)
        .localizedTitle(smr.localizedTitle)
        .glyph(smr.glyph)
        .build()

    readerIssueScreenRequestSink.requestReaderIssueScreen(
        ReaderIssueScreenRequest.ShowWarningScreen(
            paymentTerminatedWarning
        )
    )
  }

  fun onSkipOrderName() {
    // Skipping stores an empty string rather than leaving the previous value in place.
    transaction.orderTicketName = ""
    advanceFromNameSubmission()
  }

  fun onInputOrderName() {
    // Surrounding whitespace is trimmed. A missing view or null text becomes an empty string.
    transaction.orderTicketName = view?.getOrderTicketName()?.trim()?.toString().orEmpty()
    advanceFromNameSubmission()
  }

  private fun advanceFromNameSubmission() {
    view?.hideKeyboard()
    // Once a name is submitted, the cart can no longer be renamed.
    transaction.setCanRenameCart(false)
    buyerScopeRunner.goToFirstScreenAfterTicketName()
  }

  fun onBackPressed() {
    view?.hideKeyboard()
    // The false argument is passed through unchanged. Leaving the screen requires the
    // payment-cancel confirmation.
    buyerScopeRunner.confirmCancelPayment(false)
  }

  override fun onCardReaderAdded(cardReader: CardReader) {
    // Nothing to do
  }

  /**
   * The active reader is always unset. The payment is only dropped, and a warning shown, when a
   * card was present in the removed reader.
   */
  override fun onCardReaderRemoved(cardReader: CardReader) {
    val activeCardReaderId = activeCardReader.activeCardReaderId
    if (activeCardReaderId != null) {
      activeCardReader.unsetActiveCardReader(activeCardReaderId)
    }
    if (cardReader.cardReaderInfo.isCardPresent) {
      transaction.dropPaymentOrTender(
          false, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
          "BuyerOrderTicketNamePresenter#onCardReaderRemoved"
      )
      nameFetchInfo.reset()
      val removedTitle =
        if (cardReader.cardReaderInfo.isWireless) R.string.contactless_reader_disconnected_title else R.string.emv_reader_disconnected_title
      val warning = ReaderWarningParameters.Builder()
          .warningType(ReaderWarningType.GENERIC_ERROR)
          .titleId(removedTitle)
          .messageId(R.string.emv_reader_disconnected_msg)
          .build()
      readerIssueScreenRequestSink.requestReaderIssueScreen(ReaderIssueScreenRequest.ShowWarningScreen(warning))
    }
  }

  fun onCardholderStatusClicked() {
    // The status becomes clickable only in processNameReceived, after cardholderName is set, so a
    // null here means the click arrived in an unexpected state.
    val name = requireNotNull(cardholderName) { "cardholderName must not be null" }
    setNameOnTextField(name)
  }

  private fun startCardholderNameFetchIfNeeded() {
    if (shouldStartPaymentForCardholderName()) {
      // The EMV payment is set up in both branches. It is started on the active reader only when
      // no pre-auth tip screen is needed.
      emvPaymentStarter.setUpEmvPayment(false)
      if (tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()) {
        // If the merchant needs to do pre-auth tipping, then they cannot
        // use the kitchen printing cardholder name feature.
        nameFetchInfo.result = CardholderNameProcessor.Result.ABORTED_PRE_AUTH
      } else {
        emvPaymentStarter.startPaymentOnActiveReader()
        nameFetchInfo.result = CardholderNameProcessor.Result.DIP_FETCHING
      }
    }
  }

  private fun setNameOnTextField(name: String) {
    view?.let {
      it.setOrderTicketName(name)
      it.selectAllText()
      it.setCardholderClickable(false)
      it.setCardholderNameStatus(null)
      it.hideKeyboard()
    }
  }

  // A payment is started to read the cardholder name only when neither a ticket name nor a card
  // is known yet and a single-tender EMV payment can be started in the buyer flow.
  private fun shouldStartPaymentForCardholderName(): Boolean {
    return (!(transaction.hasOrderTicketName() || transaction.hasCard())
        && !badMaybeSquareDeviceCheck.badIsHodorCheck()
        && SmartPaymentFlowStarter.TransitionResult.SUCCESS ==
        smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow())
  }

  /**
   * Forwards each processor callback to the matching presenter method.
   */
  private inner class CardholderNameListener : CardholderNameProcessor.Listener {
    override fun onNameReceived(name: String) {
      processNameReceived(name)
    }

    override fun onFailure() {
      handleCardholderError()
    }

    override fun onTerminated(standardMessage: CrPaymentStandardMessage) {
      this@BuyerOrderTicketNamePresenter.handlePaymentTerminated(standardMessage)
    }
  }

  private inner class WarningOnRemoveEmvInsertRemoveProcessor : EmvCardInsertRemoveProcessor {
    override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
      // No-op, only interested in removes
    }

    override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
      // Removals are ignored for readers that do not require the card to stay inserted.
      if (!cardReaderInfo.isCardPresenceRequired) {
        return
      }

      if (activeCardReader.hasActiveCardReader()) {
        val activeCardReader = activeCardReader.activeCardReader
        // Only a reader reporting an in-progress payment is told to cancel.
        if (activeCardReader?.cardReaderInfo?.isInPayment == true) {
          activeCardReader.cancelPayment()
        }
      }

      // The bill is dropped only when it lacks a smart card tender with capture args. For example,
      // a bill payment whose card tender has no capture args yet is cancelled as human initiated.
      val hasPaymentToAutoCancel = (transaction.hasBillPayment()
          && !transaction.requireBillPayment()
          .hasSmartCardTenderWithCaptureArgs())

      if (hasPaymentToAutoCancel) {
        transaction.dropPaymentOrTender(
            false, CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED,
            "BuyerOrderTicketNamePresenter#processEmvCardRemoved"
        )
      }

      // The fetch state is cleared regardless of whether anything was cancelled, since the card
      // holding the name is gone.
      nameFetchInfo.reset()

      val warning = ReaderWarningParameters.Builder()
          .warningType(ReaderWarningType.GENERIC_ERROR)
          .titleId(R.string.emv_card_removed_title)
          .messageId(R.string.emv_card_removed_msg)
          .build()
      readerIssueScreenRequestSink.requestReaderIssueScreen(ReaderIssueScreenRequest.ShowWarningScreen(warning))
    }
  }

  companion object {
    /**
     * Bundle key used by onSave and onLoad for cardholderName.
     */
    private const val CARDHOLDER_NAME_KEY = "cardholder_name_key"
  }

}
