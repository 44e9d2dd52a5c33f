/*
 * Links the tip step to card-reader events. Between start and stop, the handler is registered as
 * an EMV insert/remove processor and as a reader attach listener. Most insert and remove events go
 * on to the default processor. If the active reader is lost during a chip-card tender, the payment
 * is dropped and a warning screen is requested. The started flag keeps registration to one of
 * each, and start and stop must be called as a pair.
 */
package com.squareup.ui.buyer.tip

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED
import com.squareup.sdk.reader.api.R
import javax.inject.Inject

/**
 * Handles the card readers while the buyer picks a tip: a chip card already in the reader stays
 * with its tender (a second insert is ignored), its removal goes the default way (the tender is
 * dropped with a warning), and losing the reader that holds the card drops the payment.
 */
class RealTipReaderHandler @Inject constructor(
  private val transaction: Transaction,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val defaultEmvCardInsertRemoveProcessor: DefaultEmvCardInsertRemoveProcessor,
  private val cardReaderHub: CardReaderHub,
  private val activeCardReader: ActiveCardReader,
  private val tenderInEdit: TenderInEdit,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink
) : EmvCardInsertRemoveProcessor, CardReaderHub.CardReaderAttachListener {
  /**
   * Guards start and stop, so repeated calls neither register twice nor remove a listener that was
   * never added.
   */
  private var started = false

  /** From now on, card and reader events go to this handler. */
  fun start() {
    if (started) return
    started = true
    emvDipScreenHandler.addEmvCardInsertRemoveProcessor(this)
    cardReaderHub.addCardReaderAttachListener(this)
  }

  fun stop() {
    if (!started) return
    started = false
    emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this)
    cardReaderHub.removeCardReaderAttachListener(this)
  }

  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    // The default processor sees an insert only when no chip-card tender is in edit.
    if (tenderInEdit.isSmartCardTender) return
    defaultEmvCardInsertRemoveProcessor.processEmvCardInserted(cardReaderInfo)
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    // Removal always goes to the default processor, even when a chip-card tender is in edit.
    defaultEmvCardInsertRemoveProcessor.processEmvCardRemoved(cardReaderInfo)
  }

  /**
   * Adding a reader needs no action during this step.
   */
  override fun onCardReaderAdded(cardReader: CardReader) {}

  override fun onCardReaderRemoved(cardReader: CardReader) {
    // Readers other than the active one are ignored. The active one is unset before the tender
    // check, so it is cleared even when no chip-card tender is in edit.
    if (!activeCardReader.isActiveCardReader(cardReader.id)) return
    activeCardReader.unsetActiveCardReader(cardReader.id)
    if (!tenderInEdit.isSmartCardTender) return

    // Uses the reader-initiated cancel type. The string names this method as the source of the
    // drop.
    transaction.dropPaymentOrTender(
        false,
        CANCEL_BILL_READER_INITIATED,
        "RealTipReaderHandler#onCardReaderRemoved"
    )
    // Wireless readers get the contactless title and other readers the EMV title. Both get the
    // same message.
    val warning = ReaderWarningParameters.Builder()
        .warningType(ReaderWarningType.GENERIC_ERROR)
        .titleId(
            if (cardReader.cardReaderInfo.isWireless) R.string.contactless_reader_disconnected_title
            else R.string.emv_reader_disconnected_title
        )
        .messageId(R.string.emv_reader_disconnected_msg)
        .build()
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        ReaderIssueScreenRequest.ShowWarningScreen(warning)
    )
  }
}
