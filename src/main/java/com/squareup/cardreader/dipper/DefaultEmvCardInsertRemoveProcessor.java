/*
 * Handles EMV card insertion and removal during a sale. On insert, any card already on the
 * transaction is cleared; then, if there are items and the amount is within range, the keyboard is
 * hidden and the single-tender dip flow starts. On removal, a smart card tender that cannot yet
 * finish is dropped and a card-removed warning screen is requested.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.BadKeyboardHider;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;

import javax.inject.Inject;

@Deprecated
@SingleIn(ActivityScope.class)
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  private final Transaction transaction;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final BadKeyboardHider badKeyboardHiderIsBad;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final TenderInEdit tenderInEdit;
  private final PaymentHudToaster hudToaster;

  @Inject public DefaultEmvCardInsertRemoveProcessor(Transaction transaction,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      BadKeyboardHider badKeyboardHiderIsBad, SmartPaymentFlowStarter smartPaymentFlowStarter,
      TenderInEdit tenderInEdit, PaymentHudToaster hudToaster) {
    this.transaction = transaction;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.badKeyboardHiderIsBad = badKeyboardHiderIsBad;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tenderInEdit = tenderInEdit;
    this.hudToaster = hudToaster;
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // The card is cleared even when the dip is then ignored, so an empty cart still loses a card
    // set earlier.
    if (transaction.hasCard()) {
      // Clear any card previously set on the transaction.
      transaction.setCard(null);
    }

    // Never respond to a dip if there's nothing to buy.
    if (transaction.isEmpty()) return;

    // An out-of-range amount only shows a HUD toast; no payment flow starts.
    if (!transaction.paymentIsWithinRange()) {
      hudToaster.toastPaymentOutOfRange(transaction);
      return;
    }

    badKeyboardHiderIsBad.hideSoftKeyboard();

    // The result is computed first and then navigated to, so the starter picks the target screen.
    SmartPaymentResult result = smartPaymentFlowStarter.getSingleTenderDipWithoutChargeButtonResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // A bill payment is dropped only for readers that need the card to stay in, and only while its
    // in-flight smart card tender has no capture args; one that has them is kept.
    if (cardReaderInfo.isCardPresenceRequired()) {
      if (transaction.hasBillPayment() &&
          transaction.requireBillPayment().hasSmartCardTenderInFlight() &&
          !transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()) {

        // The cancel is recorded as human initiated and tagged with this method's name as its
        // source.
        transaction.dropPaymentOrTender(
            false,
            CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED,
            "DefaultEmvCardInsertRemoveProcessor#processEmvCardRemoved"
        );

        ReaderWarningParameters warningParameters = new ReaderWarningParameters.Builder()
            .warningType(ReaderWarningType.GENERIC_ERROR)
            .titleId(R.string.emv_card_removed_title)
            .messageId(R.string.emv_card_removed_msg)
            .build();
        readerIssueScreenRequestSink.requestReaderIssueScreen(
            new ReaderIssueScreenRequest.ShowWarningScreen(warningParameters));
        // Returning here keeps the check below from also running and asking for the same warning
        // twice.
        return;
      }
    }

    // This check runs whether or not card presence is required, so any removal drops a smart card
    // tender that has not started on the reader.
    if (tenderInEdit.isSmartCardTender() &&
        !tenderInEdit.requireSmartCardTender().hasStartedPaymentOnReader()) {

      // The payment has not started on the reader yet, so the tender can be dropped.
      tenderInEdit.clearSmartCardTender();

      ReaderWarningParameters warningParameters = new ReaderWarningParameters.Builder()
          .warningType(ReaderWarningType.GENERIC_ERROR)
          .titleId(R.string.emv_card_removed_title)
          .messageId(R.string.emv_card_removed_msg)
          .build();
      readerIssueScreenRequestSink.requestReaderIssueScreen(
          new ReaderIssueScreenRequest.ShowWarningScreen(warningParameters));
    }
  }
}
