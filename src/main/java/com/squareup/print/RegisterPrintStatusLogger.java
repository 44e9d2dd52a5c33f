/*
 * Turns print spooler job events into printer analytics calls. Every enqueue logs one event. After
 * an attempt, the latest attempt's result decides between a failure event and a success event. The
 * success event is chosen by payload kind: receipts are split by receipt type, and tickets are
 * split into void and normal.
 */
package com.squareup.print;

import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketPayload;
import com.squareup.printers.PrintAttempt;

import javax.inject.Inject;

/**
 * Forwards print job status to the appropriate {@link PrinterAnalyticsLogger} methods.
 */
@SingleIn(LoggedInScope.class)
public class RegisterPrintStatusLogger implements PrintSpooler.PrintJobStatusListener {
  private final PrinterAnalyticsLogger printerAnalyticsLogger;

  @Inject public RegisterPrintStatusLogger(PrinterAnalyticsLogger printerAnalyticsLogger) {
    this.printerAnalyticsLogger = printerAnalyticsLogger;
  }

  @Override public void onPrintJobEnqueued(PrintJob printJob) {
    printerAnalyticsLogger.logPrintJobEnqueued(printJob.getAnalytics());
  }

  @Override public void onPrintJobAttempted(PrintJob printJob) {
    // Only the latest attempt is read, and any result other than SUCCESS is logged as a failure.
    if (printJob.getLatestPrintAttempt().result == PrintAttempt.Result.SUCCESS) {
      logSuccessfulAttempt(printJob);
    } else {
      printerAnalyticsLogger.logPrintFailed(printJob.getAnalytics());
    }
  }

  private void logSuccessfulAttempt(PrintJob printJob) {
    PrintablePayload payload = printJob.getPayload();
    if (payload instanceof ReceiptPayload) {
      ReceiptPayload.ReceiptType receiptType = ((ReceiptPayload) payload).getReceiptType();
      // A receipt type outside these three cases throws, so a new receipt type needs its own case
      // here.
      switch (receiptType) {
        case ITEMIZED_RECEIPT:
          printerAnalyticsLogger.logReceiptPrinted(printJob.getAnalytics());
          break;
        case AUTH_SLIP:
          printerAnalyticsLogger.logAuthSlipPrinted(printJob.getAnalytics());
          break;
        case AUTH_SLIP_COPY:
          printerAnalyticsLogger.logAuthSlipCopyPrinted(printJob.getAnalytics());
          break;
        default:
          throw new IllegalStateException("Unexpected receiptType: " + receiptType);
      }
    } else if (payload instanceof TicketPayload) {
      if (((TicketPayload) payload).isVoidTicket()) {
        printerAnalyticsLogger.logVoidTicketPrinted(printJob.getAnalytics());
      } else {
        printerAnalyticsLogger.logTicketPrinted(printJob.getAnalytics());
      }
    } else if (payload instanceof StubPayload) {
      printerAnalyticsLogger.logTicketStubPrinted(printJob.getAnalytics());
    }
  }
}
