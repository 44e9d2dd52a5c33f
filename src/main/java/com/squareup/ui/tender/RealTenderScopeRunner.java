/*
 * Drives the tender part of checkout while TenderScope is alive. Entering the scope logs the
 * checkout start, ties the disabled passcode timer to the scope's lifetime, and subscribes to taps
 * and screen changes, each subscription disposed when the scope exits. Tender screens call back
 * into it to build action bars whose title is the formatted amount due, to format totals, and to
 * move between payment screens through Flow. Cancelling goes through TenderCompleter, whose result
 * decides whether to go back, reset and open the invoice, or do nothing, while completing and
 * advancing a tender are handed to TenderStarter.
 */
package com.squareup.ui.tender;

import android.app.Application;
import android.content.Context;

import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreen;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreen;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.orderentry.LegacyOrderEntryAppletGateway;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.surcharge.service.AutoCardSurchargeDetails;
import com.squareup.tenderpayment.ManualCardEntryScreenDataHelper;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * One instance is shared within TenderScope, so amounts, the ticket name and bill state are read
 * from transaction on each call instead of being cached in fields.
 */
@SingleIn(TenderScope.class)
public class RealTenderScopeRunner implements Scoped, TenderScopeRunner {

  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final NfcProcessor nfcProcessor;
  private final Res res;
  private final PosContainer mainContainer;
  private final Transaction transaction;
  private final UserInteraction userInteraction;
  private final EmployeePermissionEnforcer gatekeeper;
  /**
   * The Application context, used only to build the medium-weight font span for the ticket name in
   * the action bar title.
   */
  private final Context context;
  private final CheckoutWorkflowRunner checkoutWorkflowRunner;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Flow flow;
  private final TenderStarter tenderStarter;
  private final LegacyOrderEntryAppletGateway orderEntryApplet;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final TenderCompleter tenderCompleter;
  private final Formatter<Money> formatter;
  private final ManualCardEntryScreenDataHelper manualCardEntryScreenDataHelper;
  private final CheckoutIdStore checkoutIdStore;

  @Inject RealTenderScopeRunner(CheckoutInformationEventLogger checkoutInformationEventLogger,
      NfcProcessor nfcProcessor,
      Res res,
      PosContainer mainContainer,
      Transaction transaction,
      UserInteraction userInteraction,
      EmployeePermissionEnforcer gatekeeper,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      CheckoutWorkflowRunner checkoutWorkflowRunner,
      Flow flow,
      TenderStarter tenderStarter,
      LegacyOrderEntryAppletGateway orderEntryApplet,
      InvoicesAppletRunner invoicesAppletRunner,
      TenderCompleter tenderCompleter,
      Formatter<Money> formatter,
      Application context,
      ManualCardEntryScreenDataHelper manualCardEntryScreenDataHelper,
      CheckoutIdStore checkoutIdStore) {
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.nfcProcessor = nfcProcessor;
    this.res = res;
    this.mainContainer = mainContainer;
    this.transaction = transaction;
    this.userInteraction = userInteraction;
    this.gatekeeper = gatekeeper;
    this.context = context;
    this.checkoutWorkflowRunner = checkoutWorkflowRunner;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.flow = flow;
    this.tenderStarter = tenderStarter;
    this.orderEntryApplet = orderEntryApplet;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.tenderCompleter = tenderCompleter;
    this.formatter = formatter;
    this.manualCardEntryScreenDataHelper = manualCardEntryScreenDataHelper;
    this.checkoutIdStore = checkoutIdStore;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Uses the amount due at the moment the scope is entered, with the checkout applet as the
    // starting point.
    checkoutInformationEventLogger.startCheckoutIfHasNot(
        transaction.getCheckoutId(),
        transaction.getAmountDue().amount,
        CheckoutStartingPoint.CHECKOUT_APPLET);

    // The completable from completeOnExit finishes when this scope exits, which ties the disabled
    // timer to the tender scope's lifetime.
    passcodeEmployeeManagement.disableTimer(MortarScopes.completeOnExit(scope));

    MortarScopes.disposeOnExit(scope,
        userInteraction.getUserInteractions()
            .subscribe(unit -> checkoutInformationEventLogger.tap()));

    // skipUntil drops tender screens shown before the checkout workflow first emits a result;
    // after that, each new screen in TenderScope asks NFC to stop monitoring soon, with the screen
    // key in the tag string.
    MortarScopes.disposeOnExit(scope, PosContainers.nextScreen(mainContainer).filter(
        key -> key.isInScopeOf(TenderScope.class))
        .skipUntil(checkoutWorkflowRunner.onResult())
        .subscribe(key -> {
          nfcProcessor.stopMonitoringSoon("TenderScopeRunner " + key);
        }));

    // Unlike the subscription above, this one has no skipUntil, so every tender-scope screen is
    // logged as shown, including those before any workflow result.
    MortarScopes.disposeOnExit(scope, PosContainers.nextScreen(mainContainer).filter(
        key -> key.isInScopeOf(TenderScope.class))
        .subscribe(key -> {
          checkoutInformationEventLogger.showScreen();
        }));
  }

  /**
   * Left empty because each subscription made in onEnterScope is released by disposeOnExit.
   */
  @Override public void onExitScope() {

  }

  /**
   * The three overloads chain down to the shared builder; this one uses the back arrow (no closer)
   * and the default title from getTenderActionBarTitle.
   */
  @Override public MarinActionBar.Config buildTenderActionBarConfig(Runnable upAction) {
    return buildTenderActionBarConfig(false, upAction);
  }

  @Override public MarinActionBar.Config buildTenderActionBarConfig(boolean showCloser,
      Runnable upAction) {
    return buildTenderActionBarConfig(getTenderActionBarTitle(), showCloser, upAction);
  }

  @Override public MarinActionBar.Config buildTenderActionBarConfig(CharSequence title,
      boolean showCloser, Runnable upAction) {
    return buildTenderActionBarConfigBuilder(title, showCloser, upAction).build();
  }

  @Override
  public MarinActionBar.Config buildActionBarConfigSplittable(boolean showCloser, Runnable upAction) {
    // The check uses the Swedish-rounded amount due rather than the raw one.
    Money modifiedAmount = SwedishRounding.apply(transaction.getAmountDue());
    // Allow split tender button only if the amount is > 0
    boolean enableButton = modifiedAmount.amount > 0;
    // The later setSecondaryButtonEnabled(enableButton) follows the unconditional true, so the
    // computed flag is the last value handed to the builder.
    return buildTenderActionBarConfigBuilder(getTenderActionBarTitle(), showCloser, upAction)
        .setSecondaryButtonEnabled(true)
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.split_tender_secondary_button))
        .setSecondaryButtonEnabled(enableButton)
        .build();
  }

  @Override public CharSequence getFormattedTotal() {
    // Once a split-tender bill has at least one tender, the remaining tender amount due is shown
    // instead of the full grand total.
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      return formatter.format(transaction.getTenderAmountDue());
    } else {
      return getFormattedGrandTotal();
    }
  }

  /**
   * The split-tender check wins over the surcharge: a surcharge total is shown only for a
   * non-split bill whose details are an AutoCardSurcharge; any other details, null included, fall
   * back to the grand total.
   */
  @Override public CharSequence getFormattedTotal(AutoCardSurchargeDetails details) {
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      return formatter.format(transaction.getTenderAmountDue());
    } else if (details instanceof AutoCardSurchargeDetails.AutoCardSurcharge){
      return formatter.format(((AutoCardSurchargeDetails.AutoCardSurcharge) details).getTotalAmount());
    } else {
      return getFormattedGrandTotal();
    }
  }

  @Override public void onCanceledOnFirstTenderScreen() {
    // The result names which kind of payment was ended and so where the user goes next; the reason
    // string identifies this caller.
    TenderCompleter.CancelPaymentResult result =
        tenderCompleter.cancelPaymentFlow(
            CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED,
            "RealTenderScopeRunner#onCanceledOnFirstTenderScreen");
    switch (result) {
      case ENDED_APPOINTMENT_PAYMENT:
        goBack();
        break;
      case ENDED_INVOICE_PAYMENT:
        resetTransactionAndGoToInvoiceDetail();
        break;
      case ENDED_API_TRANSACTION:
        break;
      case ENDED:
        goBack();
        break;
      // Any result value not handled above fails loudly instead of leaving the user on a cancelled
      // tender screen.
      default:
        throw new IllegalStateException("Unknown cancel result :" + result);
    }
  }

  @Override public void goBack() {
    flow.goBack();
  }

  @Override public boolean completeTenderAndAdvance(boolean printTicketOnFirstEvent) {
    return tenderStarter.completeTenderAndAdvance(printTicketOnFirstEvent);
  }

  @Override public boolean advanceToNextFlow(
      TenderCompleter.CompleteTenderResult preAuthTenderResult) {
    return tenderStarter.advanceToNextFlow(preAuthTenderResult);
  }

  @Override public void onOrderNameCommitted() {
    tenderStarter.startTenderFlow();
  }

  @Override public void onGiftCardOnFileSelected() {
    flow.set(ChooseCardOnFileCustomerScreenV2.create(ChooseCardOnFileScreen.CardType.GIFT_CARD,
        checkoutIdStore.getCheckoutId()));
  }

  @Override public void onScanOrEnterGiftCardClicked() {
    flow.set(new PayGiftCardScreen(TenderScope.INSTANCE));
  }

  /**
   * Pops back past either swipe-only screen and shows manual card entry with fresh screen data and
   * the current checkout id.
   */
  @Override public void availabilityOnline() {
    Flows.goBackPastAndAdd(
        flow,
        new PayCreditCardScreen(
            TenderScope.INSTANCE, manualCardEntryScreenDataHelper.getScreenData(), checkoutIdStore
            .getCheckoutId()),
        PayCardSwipeOnlyScreen.class, SplitTenderPayCardSwipeOnlyScreen.class);
  }

  @Override public void availabilityOffline() {
    // A transaction that already has a bill payment gets the split-tender swipe-only screen,
    // otherwise the plain one; the manual card entry screen is popped first.
    InTenderScope resultScreen = transaction.hasBillPayment()
        ? SplitTenderPayCardSwipeOnlyScreen.INSTANCE
        : PayCardSwipeOnlyScreen.INSTANCE;
    Flows.goBackPastAndAdd(flow, resultScreen, PayCreditCardScreen.class);
  }

  /**
   * Leaves navigation alone when the cancel ended an API transaction; every other result returns
   * the user to order entry.
   */
  void cancelPaymentAndExit(CancelBillRequest.CancelBillType cancelType, String reason) {
    if (tenderCompleter.cancelPaymentFlow(cancelType, reason)
        != TenderCompleter.CancelPaymentResult.ENDED_API_TRANSACTION) {
      orderEntryApplet.activateApplet();
    }
  }

  private void resetTransactionAndGoToInvoiceDetail() {
    // The invoice id is read before reset so it is taken from the transaction before it is reset
    // and can still be handed to the invoices applet.
    String invoiceId = transaction.requireInvoiceId();
    transaction.reset("RealTenderScopeRunner#resetTransactionAndGoToInvoiceDetail");
    invoicesAppletRunner.invoicePaymentCanceled(invoiceId);
  }

  private MarinActionBar.Config.Builder buildTenderActionBarConfigBuilder(CharSequence title,
      boolean showCloser, Runnable upAction) {
    // showCloser picks an X glyph instead of the back arrow; the title is set beside that glyph
    // and tapping the up button runs upAction.
    GlyphTypeface.Glyph upGlyphId =
        showCloser ? GlyphTypeface.Glyph.X : GlyphTypeface.Glyph.BACK_ARROW;
    return new MarinActionBar.Config.Builder() //
        .setUpButtonGlyphAndText(upGlyphId, title) //
        .showUpButton(upAction);
  }

  private CharSequence getFormattedGrandTotal() {
    return formatter.format(transaction.getGrandTotal());
  }

  /**
   * Example: with no ticket name and not an invoice, the title is just the formatted total; taking
   * payment from an invoice wraps it in the invoice_amount phrase as "amount"; with a ticket name
   * the kitchen printing pattern is used whether or not it is an invoice.
   */
  private CharSequence getTenderActionBarTitle() {
    if (!transaction.hasOrderTicketName()) {
      final CharSequence formattedTotal = getFormattedTotal();
      if (transaction.isTakingPaymentFromInvoice()) {
        return res.phrase(R.string.invoice_amount) //
            .put("amount", formattedTotal) //
            .format();
      } else {
        return formattedTotal;
      }
    }

    // With a ticket name, the title uses the same split-aware total, with the name in medium
    // weight.
    return res.phrase(R.string.kitchen_printing_price_name_pattern)
        .put("price", getFormattedTotal())
        .put("name", Spannables.span(transaction.getOrderTicketName(),
            MarketSpanKt.marketSpanFor(context, MarketFont.Weight.MEDIUM)))
        .format();
  }
}
