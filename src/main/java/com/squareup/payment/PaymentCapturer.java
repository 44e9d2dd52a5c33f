/*
 * Captures the current transaction's payment. It first replaces a blank display name with the
 * default order name when ticket auto numbering is on, pushes the final name to the payment, and
 * saves the grand total for display. If payment.capture returns true, it stops auto capture and
 * sets the completion preference. The receipt accuracy event is logged whatever capture returned.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/** Captures the payment of the current transaction and logs the receipt accuracy event. */
public class PaymentCapturer {

  private final Transaction transaction;
  private final PrinterStations printerStations;
  private final AutoCaptureControl autoCaptureControl;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final Preference<Boolean> completedCapture;
  private final PaymentAccuracyLogger paymentAccuracyLogger;

  @Inject PaymentCapturer(
      Transaction transaction,
      PrinterStations printerStations,
      AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      Preference<Boolean> completedCapture,
      PaymentAccuracyLogger paymentAccuracyLogger) {
    this.transaction = transaction;
    this.printerStations = printerStations;
    this.autoCaptureControl = autoCaptureControl;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.completedCapture = completedCapture;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
  }

  public void capture(boolean async) throws InvalidKeyException {
    // Both conditions must hold: a blank name with auto numbering off keeps the blank name, and
    // the pending auto-identifier request is cancelled before the default name is set.
    if (Strings.isBlank(transaction.getDisplayName()) && printerStations.isTicketAutoNumberingEnabled()) {
      ticketAutoIdentifiers.cancelTicketIdentifierRequest();
      transaction.setOrderTicketName(transaction.getDefaultOrderName());
    }

    // Runs after the name fallback so the payment picks up the final ticket name.
    transaction.ensurePaymentOrderTicketNameUpToDate();

    // Keep the grand total available for display if the buyer disconnects.
    transaction.saveGrandTotalToDisplayOnBuyerDisconnect();

    Payment payment = transaction.requirePayment();
    // Auto capture is stopped and completion recorded only when capture reports true.
    if (payment.capture(async)) {
      autoCaptureControl.stop();
      completedCapture.set(true);
    }

    // Reached after a false capture result too, so the receipt event does not imply that capture
    // succeeded.
    paymentAccuracyLogger.logReceiptAccuracyEvent(payment);
  }
}
