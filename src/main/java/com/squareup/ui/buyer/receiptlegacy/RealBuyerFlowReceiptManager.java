/*
 * Decides whether the buyer's receipt screen and its selection step may be skipped, and prints
 * receipts and order stubs. willSeparatedPrintoutsLaunchWithPaperReceipt is the shared gate: when
 * it is true, both skip checks return false and receipt printing targets only external receipt
 * stations. The two receipt-printing methods first wait on ReceiptValidator for the receipt to get
 * its number, then dispatch the print and emit true. The receipt-selection helpers map PAPER and
 * FORMAL_PAPER to the paper-receipt variants and every other type to the no-paper variant.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.checkoutflow.receipt.ReceiptResult;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.receipt.ReceiptSender;
import com.squareup.receipt.ReceiptValidator;
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput;
import com.squareup.separatedprintouts.api.HasSeparatedPrintouts;
import com.squareup.separatedprintouts.print.PaperReceiptType;
import com.squareup.settings.server.Features;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/** A wrapper around the various dependencies necessary for sending receipts. */
public class RealBuyerFlowReceiptManager implements BuyerFlowReceiptManager {

  /**
   * Read once, in the constructor, so a later change to the feature flag is not seen by this
   * instance; only printOrderStubAndTicket consults it.
   */
  private final boolean separatedPrintoutsEnabled;

  private final Transaction transaction;
  private final PaperSignatureSettings paperSignatureSettings;

  private final OrderPrintingDispatcher printingDispatcher;
  private final ReceiptSender receiptSender;
  private final ReceiptValidator receiptValidator;

  private final PrinterStations printerStations;
  private final HasSeparatedPrintouts hasSeparatedPrintouts;

  @Inject public RealBuyerFlowReceiptManager(Features features,
      Transaction transaction,
      PaperSignatureSettings paperSignatureSettings,
      OrderPrintingDispatcher printingDispatcher,
      ReceiptSender receiptSender,
      ReceiptValidator receiptValidator,
      PrinterStations printerStations,
      HasSeparatedPrintouts hasSeparatedPrintouts) {

    separatedPrintoutsEnabled = features.isEnabled(Features.Feature.SEPARATED_PRINTOUTS);

    this.transaction = transaction;
    this.paperSignatureSettings = paperSignatureSettings;
    this.printingDispatcher = printingDispatcher;
    this.receiptSender = receiptSender;
    this.receiptValidator = receiptValidator;
    this.printerStations = printerStations;
    this.hasSeparatedPrintouts = hasSeparatedPrintouts;
  }

  /**
   * Example: if the paper-signature settings print a receipt to sign, this returns true whatever
   * the argument is; otherwise, with allowSkipEncourageSignature true, it returns false even when
   * the transaction would skip the receipt.
   */
  @Override public boolean shouldSkipReceiptScreen(boolean allowSkipEncourageSignature) {
    // Never skip the receipt screen when separated printouts launch with a paper receipt
    if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
      return false;
    }

    return paperSignatureSettings.shouldPrintReceiptToSign()
        || (!allowSkipEncourageSignature && transaction.shouldSkipReceipt());
  }

  @Override public boolean shouldReceiptScreenSkipSelection() {
    // Never skip the selection when separated printouts launch with a paper receipt
    if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
      return false;
    }

    // Unlike shouldSkipReceiptScreen, this ignores the paper-signature setting and the
    // encourage-signature flag.
    return transaction.shouldSkipReceipt();
  }

  @Override public boolean shouldAutoPrintReceipt() {
    List<PrinterStation> stations = printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
    // True only when the dispatcher selects at least one of the enabled receipt stations for
    // auto-print.
    return !printingDispatcher.getReceiptStationsForAutoPrint(stations).isEmpty();
  }

  @Override public Observable<Boolean> maybePrintReceipt(PaymentReceipt baseReceipt,
      ReceiptPayload.RenderType renderType) {
    // The station choice is made inside map, so it reflects the separated-printouts state when the
    // numbered receipt arrives, not when this method was called; if no receipt is emitted, nothing
    // prints.
    return receiptValidator.waitForReceiptNumber(baseReceipt).map(receipt -> {
      List<PrinterStation> stations;
      // If we're launching separated printouts with a paper receipt, use only the external
      // stations
      if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
        stations = printerStations.getEnabledExternalStationsFor(
            PrinterStation.Role.RECEIPTS);
      } else {
        stations = printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
      }

      printingDispatcher.printItemizedReceipt(
          receipt,
          PaymentReceiptPayloadFactory.getTenderForPrinting(receipt),
          renderType,
          stations
      );
      return true;
    });
  }

  @Override public Observable<Boolean> maybeAutoPrintReceipt(PaymentReceipt baseReceipt) {
    // Only auto-print when the receipt allows it.
    if (!baseReceipt.canAutoPrintReceipt()) return Observable.just(false);

    return receiptValidator.waitForReceiptNumber(baseReceipt).map(receipt -> {
      final BaseTender tenderForPrinting = PaymentReceiptPayloadFactory.getTenderForPrinting(
          receipt);
      List<PrinterStation> stations;
      if (willSeparatedPrintoutsLaunchWithPaperReceipt()) {
        stations = printerStations.getEnabledExternalStationsFor(
            PrinterStation.Role.RECEIPTS);
      } else {
        stations = printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
      }

      // Same station rule as maybePrintReceipt, but the print goes through ReceiptSender's
      // auto-print path instead of the itemized-receipt path.
      receiptSender.autoPrintReceipt(receipt, tenderForPrinting, stations);
      return true;
    });
  }

  @Override public void printOrderStubAndTicket() {
    // Uses the flag captured at construction rather than the live separated-printouts state used
    // for receipts.
    if (separatedPrintoutsEnabled) {
      printingDispatcher.printStubAndTicketExternalOnly(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
    } else {
      printingDispatcher.printStubAndTicket(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
    }
  }

  @Override public boolean willSeparatedPrintoutsLaunchWithPaperReceipt() {
    return hasSeparatedPrintouts.hasPrintoutsWithPaperReceipt();
  }

  @Override public boolean willSeparatedPrintoutsLaunchWithNoPaperReceipt() {
    return hasSeparatedPrintouts.hasPrintoutsWithNoPaperReceipt();
  }

  @Override
  public boolean willSeparatedPrintoutsLaunchForReceiptSelection(
      ReceiptResult.ReceiptSelectionType type) {
    // Return true if the selected type will launch separated printouts
    if (type != ReceiptResult.ReceiptSelectionType.PAPER
        && type != ReceiptResult.ReceiptSelectionType.FORMAL_PAPER) {
      return willSeparatedPrintoutsLaunchWithNoPaperReceipt();
    }
    return willSeparatedPrintoutsLaunchWithPaperReceipt();
  }

  @Override public BillsSeparatedPrintoutsInput getSeparatedPrintoutsStartArgsForReceiptSelection(
      ReceiptResult.ReceiptSelectionType type,
      String customer) {
    // Read before the switch, so every branch depends on the transaction having a receipt for its
    // last payment.
    String orderName = transaction.requireReceiptForLastPayment().getOrderDisplayName();

    // Switching on a null type throws NullPointerException here, even though
    // willSeparatedPrintoutsLaunchForReceiptSelection accepts null.
    switch (type) {
      case PAPER:
        return BillsSeparatedPrintoutsInput.withPaperReceipt(
            orderName,
            customer,
            PaperReceiptType.NORMAL);
      case FORMAL_PAPER:
        return BillsSeparatedPrintoutsInput.withPaperReceipt(
            orderName,
            customer,
            PaperReceiptType.FORMAL);
      default:
        return BillsSeparatedPrintoutsInput.noPaperReceipt(orderName, customer);
    }
  }
}
