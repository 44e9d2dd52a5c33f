/*
 * Declares the operations other code uses to start the invoices applet, check whether a container
 * key lies inside its scope, rebuild navigation history around the invoice tender screen, and
 * leave invoice flows after confirmation, cancellation or a successful payment.
 */
package com.squareup.invoicesappletapi;

import com.squareup.applet.legacy.Home;
import com.squareup.container.ContainerTreeKey;

import io.reactivex.Observable;

import kotlin.Unit;

import shadow.flow.History;

/** Entry point for the Invoices Applet. */
public interface InvoicesAppletRunner {
  /**
   * Exposes the runner to any component interface that extends this one.
   */
  interface ParentComponent {
    InvoicesAppletRunner invoicesAppletRunner();
  }

  void start();
  boolean isInInvoicesAppletScope(ContainerTreeKey key);
  boolean isTakingInvoicePayment();

  History historyBehindInvoiceTenderScreen(
      Home checkoutHistoryWithoutTenderScreen, History historyBehindTender);

  // Exit points
  Observable<Unit> onExitInvoiceConfirmation();
  void exitInvoiceConfirmation();
  void invoicePaymentCanceled(String invoiceId);
  void invoicePaymentSucceeded();
  void viewFullInvoiceDetail(String invoiceId, boolean forceUsePublicUrl);
}
