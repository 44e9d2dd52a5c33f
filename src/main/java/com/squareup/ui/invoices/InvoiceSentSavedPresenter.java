/*
 * Fills in the invoice result screen from the invoice's state and then ends the transaction. The
 * invoice is read from the transaction once, in the constructor, and the field keeps that
 * reference after the transaction is reset. onLoad configures the action bar, sets the view's text
 * and controls, then calls endTransaction, which logs metrics, closes any ticket, resets the
 * transaction and completes the buyer flow. Taps in InvoiceSentSavedView call finish,
 * onCopyLinkClicked and onMoreOptionsClicked.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.invoices.InvoiceUrlHelper;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.url.InvoiceShareUrlLauncher;
import com.squareup.url.UrlType;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Shows the result of a sent, scheduled, saved or charged invoice and ends the current
 * transaction.
 */
public class InvoiceSentSavedPresenter extends ViewPresenter<InvoiceSentSavedView> {
  private final Res res;
  private final Transaction transaction;
  private final InvoicePayment invoice;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final TransactionMetrics transactionMetrics;
  private final BuyerScopeRunner scopeRunner;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final EmployeeManagement employeeManagement;
  private final HudToaster hudToaster;
  private final InvoiceUrlHelper invoiceUrlHelper;
  private final InvoiceShareUrlLauncher invoiceShareUrlLauncher;

  @Inject InvoiceSentSavedPresenter(Res res,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      BuyerScopeRunner scopeRunner,
      InvoicesAppletRunner invoicesAppletRunner,
      EmployeeManagement employeeManagement,
      HudToaster hudToaster,
      InvoiceUrlHelper invoiceUrlHelper,
      InvoiceShareUrlLauncher invoiceShareUrlLauncher) {
    this.res = res;
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;

    this.transactionMetrics = transactionMetrics;
    this.invoice = transaction.asInvoicePayment();
    this.scopeRunner = scopeRunner;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.employeeManagement = employeeManagement;
    this.hudToaster = hudToaster;
    this.invoiceUrlHelper = invoiceUrlHelper;
    this.invoiceShareUrlLauncher = invoiceShareUrlLauncher;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder actionbarConfigBuilder
        = new MarinActionBar.Config.Builder().setTitleNoUpButton(res.getString(R.string.new_sale))
        .hidePrimaryButton();

    // Only employees with the INVOICES_APPLET permission get the secondary button leading to the
    // invoices applet; the primary button is always hidden.
    if (employeeManagement.hasPermission(Permission.INVOICES_APPLET)) {
      actionbarConfigBuilder.setSecondaryButtonTextNoGlyph(res.getString(R.string.view_invoices))
          .showSecondaryButton(this::startInvoicesApplet);
    } else {
      actionbarConfigBuilder.hideSecondaryButton();
    }

    InvoiceSentSavedView view = getView();
    // Config is applied before the null check, so the action bar is set even when the screen
    // finishes at once.
    view.setActionBarConfig(actionbarConfigBuilder.build());

    // Null when asInvoicePayment() returned null; the screen then leaves the buyer flow at once
    // and endTransaction is skipped.
    if (invoice == null) {
      finish();
      return;
    }

    // The first matching state wins, in the order draft, scheduled, share link, charged, then
    // plain sent; for example a draft gets the saved title and a hidden subtitle even if it is
    // also scheduled.
    if (invoice.isDraft()) {
      view.setTitle(res.getString(R.string.invoice_saved));
      view.clearSubtitle();
    } else if (invoice.isScheduled()) {
      view.setTitle(res.getString(R.string.invoice_scheduled));
      if (invoice.getEmail() != null) {
        view.setSubtitle(invoice.getEmail());
      }
    } else if (invoice.isShareLinkInvoice()) {
      view.setTitle(res.getString(R.string.invoice_created));
      if (invoice.getEmail() != null) {
        view.setSubtitle(res.phrase(R.string.invoice_created_subtitle)
            .put("buyer_delivery_method", invoice.getEmail())
            .format());
      }
      // Copy and more-options buttons show only if the helper says the URL can be shared; the
      // helper message always shows for share-link invoices.
      view.showShareLinkButtons(invoiceUrlHelper.canShareInvoiceUrl());
      view.showShareLinkHelper();
    } else if (invoice.isChargedInvoice()) {
      InstrumentSummary instrument = invoice.getInstrumentToCharge();
      // Fills the brand and pan placeholders from the card inside the instrument to charge; the
      // subtitle names the buyer and the delivery email.
      CharSequence title = res.phrase(R.string.invoice_charged)
          .put("brand", instrument.card.card.brand.toString())
          .put("pan", instrument.card.card.pan_suffix)
          .format();
      CharSequence subtitle = res.phrase(R.string.invoice_charged_receipt_sent)
          .put("buyer_name", invoice.getBuyerName())
          .put("buyer_delivery_method", invoice.getEmail())
          .format();
      view.setTitle(title);
      view.setSubtitle(subtitle);
    } else {
      String recipient = invoice.getBuyerName();
      // A missing buyer name falls back to the generic customer string, so the phrase always gets
      // a recipient.
      recipient = recipient != null ? recipient : res.getString(R.string.invoice_detail_customer);
      view.setTitle(res.phrase(R.string.invoice_sent)
          .put("recipient", recipient)
          .format());
      view.setSubtitle(invoice.getEmail());
    }

    endTransaction();
  }

  private void startInvoicesApplet() {
    finish();

    invoicesAppletRunner.start();
  }

  void onCopyLinkClicked() {
    // Copies the single-invoice URL keyed by the invoice's server id, then confirms with a short
    // check-mark toast.
    invoiceUrlHelper.copyUrlToClipboard(invoice.getIdPair().server_id, UrlType.SINGLE_INVOICE);
    hudToaster.toastShortHud(GlyphTypeface.Glyph.CIRCLE_CHECK,
        res.getString(R.string.invoice_link_copied), "");
  }

  void onMoreOptionsClicked() {
    invoiceShareUrlLauncher.shareUrl(invoice.getIdPair(), invoice.getEmail(),
        UrlType.SINGLE_INVOICE);
  }

  /** Logs metric events / cleans up transaction. */
  private void endTransaction() {
    if (invoice == null) {
      return;
    }
    // Metrics end and ticket close run before reset, so both act on the transaction as the invoice
    // left it; a ticket is closed only if one exists.
    transactionMetrics.endTransaction(transaction.getUniqueKey());

    if (transaction.hasTicket()) {
      transaction.closeCurrentTicketBeforeReset(invoice.getIdPair(),
          Ticket.CloseEvent.CloseReason.INVOICE_SENT);
    }
    transaction.reset("InvoiceSentSavedPresenter#endTransaction", true);
    // After reset, the second-screen runner hears of the new invoice and the buyer flow completes
    // with the captured invoice.
    x2ScreenRunner.invoiceCreated();
    scopeRunner.completeBuyerFlow(invoice);
  }

  void finish() {
    // Reached from a tap on the view, from the invoices-applet button, and from the null-invoice
    // path in onLoad.
    scopeRunner.navigateFromBuyerFlow(invoice);
  }
}
