/*
 * Drives the view shown after an invoice payment finishes. onEnterScope copies the reader id,
 * remaining balance and key from the screen and subscribes to card reader attach/remove and EMV
 * insert/remove events. onLoad fills the action bar, title and subtitle, and may watch for
 * customer changes to offer a save-card button. Reader events refresh the messages only for the
 * reader recorded on the screen. The view-invoices button runs exit(), which records transaction
 * metrics at most once, logs checkout, finishes the buyer flow and then leaves the invoice
 * confirmation.
 */
package com.squareup.ui.buyer.invoice;

import android.os.Bundle;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.util.Objects;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public class InvoicePaidPresenter extends ViewPresenter<InvoicePaidView>
    implements EmvCardInsertRemoveProcessor, CardReaderHub.CardReaderAttachListener {
  private final TransactionMetrics transactionMetrics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Transaction transaction;
  protected final CheckoutInformationEventLogger checkoutInformationEventLogger;
  protected final CustomerManagementSettings customerManagementSettings;
  protected final OfflineModeMonitor offlineMode;
  protected final CardReaderHub cardReaderHub;
  protected final EmvDipScreenHandler emvDipScreenHandler;
  private final InvoicePaidScreenDataFactory dataFactory;
  private final InvoicesAppletRunner invoicesAppletRunner;

  /**
   * These fields are filled in onEnterScope, which must run before onLoad and the card callbacks
   * read them.
   */
  private Money remainingBalance;
  protected String uniqueKey;
  private CardReaderId smartCardReaderId;
  /**
   * Guards endTransaction so that metrics are reported at most once per presenter.
   */
  private boolean transactionEnded;
  private InvoicePaidScreen screen;

  @Inject
  InvoicePaidPresenter(
      TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner,
      Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      OfflineModeMonitor offlineMode,
      CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler,
      InvoicePaidScreenDataFactory dataFactory,
      InvoicesAppletRunner invoicesAppletRunner
  ) {
    this.transactionMetrics = transactionMetrics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.transaction = transaction;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.offlineMode = offlineMode;
    this.cardReaderHub = cardReaderHub;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.dataFactory = dataFactory;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    screen = (InvoicePaidScreen) RegisterTreeKey.get(scope);
    uniqueKey = screen.uniqueKey;
    smartCardReaderId = screen.smartCardReaderId;
    remainingBalance = screen.remainingBalance;

    // The attach listener is removed again in onExitScope; the EMV processor below is handed the
    // scope and has no explicit removal here.
    cardReaderHub.addCardReaderAttachListener(this);
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
  }

  @Override protected void onExitScope() {
    super.onExitScope();

    cardReaderHub.removeCardReaderAttachListener(this);
  }

  /**
   * The customer-change subscription follows the Payment captured here at load time, while
   * maybeShowSaveCardUpGlyph re-reads the receipt on each event.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    Payment payment = getReceipt().getPayment();
    InvoicePaidView view = getView();

    initActionBar();
    updateMessages();

    // Only card payments with post-transaction card saving enabled watch for customer changes.
    // Each change re-evaluates the add-card glyph, and disposeOnDetach ends the subscription when
    // the view detaches, so a later onLoad starts a new one.
    if (customerManagementSettings.isSaveCardPostTransactionEnabled()
        && getReceipt().isCard()) {
      Rx2Views.disposeOnDetach(view, () -> payment.onCustomerChanged()
          .subscribe(customer -> {
            maybeShowSaveCardUpGlyph();
          }));
    }
  }

  private void initActionBar() {
    final BuyerNohoActionBar actionBar = getView().getActionBar();
    actionBar.setTitle(dataFactory.actionBarTitle());
    actionBar.setSubtitle(dataFactory.actionBarSubtitle());
    actionBar.hideUpGlyph();

    // This button is the only exit path in this presenter; returning Unit.INSTANCE satisfies the
    // Kotlin function type the action bar expects.
    actionBar.setUpRightButton(
        new ResourceString(R.string.view_invoices),
        () -> {
          exit();
          return Unit.INSTANCE;
        });
  }

  private void updateMessages() {
    final InvoicePaidView view = getView();
    // isLastPayment is read from the screen directly, while the reader id and balance come from
    // the copies taken on entering scope.
    view.setTitle(dataFactory.glyphTitle(smartCardReaderId, screen.isLastPayment));
    view.setSubtitle(dataFactory.glyphSubtitle(screen.isLastPayment, remainingBalance));
  }

  @Override public void onCardReaderAdded(CardReader attachedCardReader) {
    // There's no need to do anything, since attaching a card reader doesn't change our state.
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    updateMessagesForSmartCard(cardReaderInfo.getCardReaderId());
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    updateMessagesForSmartCard(cardReaderInfo.getCardReaderId());
  }

  @Override public void onCardReaderRemoved(CardReader cardReaderRemoved) {
    updateMessagesForSmartCard(cardReaderRemoved.getId());
  }

  /**
   * Invoke this after {@link #smartCardReaderId}'s message could have changed.
   */
  private void updateMessagesForSmartCard(CardReaderId cardReaderId) {
    // Events for any other reader are ignored; only the reader stored on the screen can change
    // these messages.
    if (!Objects.equal(smartCardReaderId, cardReaderId)) {
      return;
    }

    // Card events can arrive while no view is attached, and updateMessages needs one, so such
    // events are dropped; onLoad redraws the messages when a view attaches.
    if (!hasView()) {
      return;
    }

    updateMessages();
  }

  private void maybeShowSaveCardUpGlyph() {
    final BuyerNohoActionBar actionBar = getView().getActionBar();

    Payment payment = getReceipt().getPayment();
    GlyphTypeface.Glyph addCardGlyph = dataFactory.addCardGlyph(payment);

    // A null glyph leaves the action bar untouched, so a button set on an earlier customer change
    // stays in place.
    if (addCardGlyph != null) {
      actionBar.setLeftGlyphButton(addCardGlyph, () -> {
        onCustomerAddCardClicked();
        return Unit.INSTANCE;
      });
    }
  }

  private void endTransaction() {
    // The flag is set even when the payment is not complete, so metrics are not reported on a
    // later call either.
    if (!transactionEnded) {
      if (buyerScopeRunner.isPaymentComplete()) {
        // Signal to payment metrics that Point-of-Sale has performed its final task.
        transactionMetrics.endTransaction(uniqueKey);
      }
      transactionEnded = true;
    }
  }

  private void finish() {
    // The checkout event is logged only for a complete payment, with the bill's server id as the
    // invoice id.
    if (getReceipt().getPayment().isComplete()) {
      Payment payment = getReceipt().getPayment();
      CheckoutInformationEvent.TenderType tenderType = payment.getTenderTypeForLogging();
      String invoiceId = payment.getBillId().server_id;
      checkoutInformationEventLogger.finishCheckout(tenderType.fullNameForLogging(),
          CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
          true,
          invoiceId);
    }

    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      // Attach the contact to the payment.
      getReceipt().getPayment().enqueueAttachContactTask();
    }

    // The buyer flow is completed before navigating away from it; both calls get the payment from
    // a fresh receipt lookup.
    buyerScopeRunner.completeBuyerFlow(getReceipt().getPayment());
    buyerScopeRunner.navigateFromBuyerFlow(getReceipt().getPayment());
  }

  private void onCustomerAddCardClicked() {
    buyerScopeRunner.goToFirstAddCardScreen(getReceipt(), null);
  }

  /**
   * Order matters: metrics end first, then the buyer flow completes and navigates, and only then
   * is the invoice confirmation exited.
   */
  private void exit() {
    endTransaction();
    finish();
    invoicesAppletRunner.exitInvoiceConfirmation();
  }

  /**
   * Each caller re-fetches the last payment's receipt through the transaction rather than caching
   * it.
   */
  private PaymentReceipt getReceipt() {
    return transaction.requireReceiptForLastPayment();
  }
}
