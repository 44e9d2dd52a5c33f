/*
 * Handles leaving an NFC-related reader warning screen. The back action first cancels payment on
 * all contactless readers. It then goes to the tender flow when the transaction is taking payment
 * from an invoice or is an API request, and otherwise reactivates the order-entry applet.
 * goBackButton reuses that same action behind an OK button, and subclasses supply the concrete
 * screen handling.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.orderentry.LegacyOrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.tender.TenderStarter;

@Deprecated
public abstract class NfcWarningScreenHandler extends ReaderWarningScreenHandler {

  private final LegacyOrderEntryAppletGateway orderEntryAppletGateway;
  private final NfcProcessorInterface nfcProcessor;
  private final TenderStarter tenderStarter;
  private final HudToaster hudToaster;
  private final ApiTransactionState apiTransactionState;
  private final Transaction transaction;

  public NfcWarningScreenHandler(LegacyOrderEntryAppletGateway orderEntryAppletGateway,
      TenderStarter tenderStarter,
      NfcProcessorInterface nfcProcessor,
      HudToaster hudToaster,
      Transaction transaction,
      ApiTransactionState apiTransactionState) {
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.tenderStarter = tenderStarter;
    this.nfcProcessor = nfcProcessor;
    this.hudToaster = hudToaster;
    this.transaction = transaction;
    this.apiTransactionState = apiTransactionState;
  }

  @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
    return null;
  }

  /**
   * Each call builds a new Runnable, and nothing happens until it is run. Contactless payment is
   * always cancelled before any navigation starts.
   */
  @Override public Runnable handleBackPressed() {
    return () -> {
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      // If either condition holds, control goes back into the tender flow. Only when neither holds
      // does it return to the order-entry applet.
      if (transaction.isTakingPaymentFromInvoice() || apiTransactionState.isApiTransactionRequest()) {
        tenderStarter.startTenderFlow();
      } else {
        orderEntryAppletGateway.activateApplet();
      }
    };
  }

  /**
   * The OK button runs the same runnable as a back press, so both paths behave the same. The
   * debounced listener keeps rapid repeated taps from starting the action more than once.
   */
  protected ButtonDescriptor goBackButton() {
    return new ButtonDescriptor(R.string.ok, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        handleBackPressed().run();
      }
    });
  }
}
