/*
 * Runs the reissue-receipt card for the bill selected in the activity card. It validates typed
 * email and phone text, queues email or SMS resend tasks or dispatches a print job, and publishes
 * view state through two BehaviorRelays merged in screenData(). onLoad depends on onEnterScope
 * having already set currentBill. The selectedAction field permits one receipt action per visit
 * and is saved by ordinal. After an action, the animate-out state is shown and a watchdog closes
 * the card after a resource-defined delay. A failed print or a change of bill id closes the card
 * early.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.ui.IssueReceiptScreenData;
import com.squareup.analytics.RegisterTapName;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.printers.PrintAttempt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

@SingleIn(IssueReceiptScreen.class)
public class IssueReceiptScreenRunner implements Bundler, IssueReceiptCoordinator.EventHandler {
  private final Features features;
  private final AbstractActivityCardPresenter.Runner runner;
  private final ReceiptAnalytics analytics;
  private final MerchantCountryCodeProvider countryCodeProvider;
  private final AccountStatusSettings settings;
  private final RetrofitQueue tasks;
  private final PrinterStations printerStations;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final RxWatchdog<Unit> autoFinisher;
  private final PhoneNumberHelper phoneNumberHelper;
  private final BuyerLocaleOverride buyerLocaleOverride;
  /**
   * Holds input-phase state. The text-change handlers rebuild from getValue(), so onLoad must
   * publish a first value before any typing arrives.
   */
  private final BehaviorRelay<IssueReceiptScreenData.IssueReceiptViewData> viewDataRelay =
      BehaviorRelay.create();
  /**
   * Stays empty until an action runs; its emission switches the view to the animate-out state.
   */
  private final BehaviorRelay<IssueReceiptScreenData.AnimateOutViewData> animateOutDataRelay =
      BehaviorRelay.create();

  private String currentEmailString;
  private String currentSmsString;
  private BillHistory currentBill;
  /**
   * Moves off NONE at most once per visit. Every send path returns early unless it is NONE, which
   * blocks double sends.
   */
  private ReceiptAction selectedAction = ReceiptAction.NONE;
  private Res res;

  /**
   * Stores the enum ordinal, so reordering ReceiptAction would change how saved states are
   * restored.
   */
  static final String SELECTED_ACTION_KEY = "selectedAction";

  enum ReceiptAction {
    NONE, EMAIL, SMS, PRINT
  }

  @Inject IssueReceiptScreenRunner(
      Features features,
      AbstractActivityCardPresenter.Runner runner,
      ReceiptAnalytics analytics,
      MerchantCountryCodeProvider countryCodeProvider,
      @Main Scheduler scheduler,
      @Main ThreadEnforcer threadEnforcer,
      AccountStatusSettings settings,
      RetrofitQueue tasks,
      PrinterStations printerStations,
      OrderPrintingDispatcher orderPrintingDispatcher,
      Res res,
      PhoneNumberHelper phoneNumberHelper,
      BuyerLocaleOverride buyerLocaleOverride) {
    this.features = features;
    this.runner = runner;
    this.analytics = analytics;
    this.countryCodeProvider = countryCodeProvider;
    this.settings = settings;
    this.tasks = tasks;
    this.printerStations = printerStations;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.res = res;
    // Fires its timeout on the main scheduler; onEnterScope subscribes it to
    // closeIssueReceiptScreen.
    this.autoFinisher = new RxWatchdog<>(scheduler, threadEnforcer);
    this.phoneNumberHelper = phoneNumberHelper;
    this.buyerLocaleOverride = buyerLocaleOverride;
  }

  @Override public void onEnterScope(MortarScope scope) {
    currentBill = runner.getBill();
    // Everything that follows, including onLoad and getPaymentIdForReceipt, dereferences
    // currentBill, so a missing bill fails here instead.
    Preconditions.checkState(currentBill != null, "Cannot issue receipt, no bill selected.");

    MortarScopes.disposeOnExit(scope, runner.onBillIdChanged().subscribe((unit) -> {
      runner.goBackBecauseBillIdChanged();
    }));

    MortarScopes.disposeOnExit(scope, autoFinisher.timeout().subscribe((unit) -> {
      closeIssueReceiptScreen();
    }));

    // Watches print results only for this bill's order id. processPrintJobResult closes the card
    // on any result other than SUCCESS.
    MortarScopes.disposeOnExit(scope, orderPrintingDispatcher.latestPrintResultBySourceId(
        orderPrintingDispatcher.getOrderId(currentBill))
        .subscribe(this::processPrintJobResult));

    analytics.logShowIssueReceipt();
  }

  @Override public void onExitScope() {
  }

  private void closeIssueReceiptScreen() {
    // Cancelling first stops a pending timeout from calling close a second time. The locale reset
    // drops any language picked through the selector.
    autoFinisher.cancel();
    buyerLocaleOverride.reset();
    runner.closeIssueReceiptScreen();
  }

  @Override public String getMortarBundleKey() {
    return IssueReceiptScreen.class.getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // The saved int indexes values(); for example, a stored 3 restores PRINT.
      selectedAction = ReceiptAction.values()[savedInstanceState.getInt(SELECTED_ACTION_KEY)];
    }

    IssueReceiptScreenData.IssueReceiptViewData.Builder defaultViewDataBuilder =
        new IssueReceiptScreenData.IssueReceiptViewData.Builder();

    // Merchants in France get the reissue label; all other countries get the new-receipt label.
    defaultViewDataBuilder.setUpButtonTextId(
        (countryCodeProvider.getCountryCode() == CountryCode.FR) ? R.string.receipt_reissue
            : R.string.receipt_new);

    // Restored after an action: inputs are hidden, the animate-out state is replayed, and the
    // finish timer starts at once rather than waiting for onReceiptAnimationEnd.
    if (selectedAction != ReceiptAction.NONE) {
      viewDataRelay.accept(defaultViewDataBuilder.setInputsVisible(false).build());
      afterActionPerformed(selectedAction);
      scheduleAutoFinish();
    } else {
      boolean newFormalReceiptsAvailable = printerStations.hasEnabledStationsForAnyRoleIn(
          PrinterStation.Role.RECEIPTS);
      // A formal receipt needs an enabled receipt printer, the feature flag, no successful or
      // pending refund, and a single tender.
      boolean formalReceiptVisible = newFormalReceiptsAvailable //
          && features.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) //
          && !currentBill.hasSuccessfulOrPendingRefund() //
          && !currentBill.isSplitTender();

      viewDataRelay.accept(defaultViewDataBuilder
          .setInputsVisible(true)
          .setIconGlyphVisible(true)
          .setEmailReceiptVisible(true)
          .setEmailValid(Emails.isValid(currentEmailString))
          .setSmsReceiptVisible(settings.getPaymentSettings().supportsSms())
          .setSmsValid(phoneNumberHelper.isValid(currentSmsString))
          .setPrintReceiptVisible(newFormalReceiptsAvailable)
          .setPrintFormalReceiptVisible(formalReceiptVisible)
          .build());
    }
  }

  @Override public void onSave(Bundle outState) {
    outState.putInt(SELECTED_ACTION_KEY, selectedAction.ordinal());
  }

  @Override public void onBackPressed() {
    closeIssueReceiptScreen();
  }

  @Override public void sendSmsReceipt() {
    if (selectedAction != ReceiptAction.NONE) {
      return; // avoid db and network activity if already sending some other receipt
    }

    if (!phoneNumberHelper.isValid(currentSmsString)) {
      // phone should have been checked. if not (i.e. from keyboard) do nothing
      return;
    }

    // The id is taken for the tender held by the activity runner, so a split bill resends the
    // receipt for that one tender.
    tasks.add(SmsReceipt.taskToResend(getPaymentIdForReceipt(), currentSmsString));
    analytics.logSms(true, false);
    afterActionPerformed(ReceiptAction.SMS);
  }

  @Override public void sendEmailReceipt() {
    if (selectedAction != ReceiptAction.NONE) {
      return; // avoid db and network activity if already sending some other receipt
    }

    if (!Emails.isValid(currentEmailString)) {
      // email should have been checked. if not (i.e. from keyboard) do nothing
      return;
    }

    tasks.add(EmailReceipt.taskToResend(getPaymentIdForReceipt(), currentEmailString));
    analytics.logEmail(true, false);
    afterActionPerformed(ReceiptAction.EMAIL);
  }

  @Override public void printReceipt() {
    printReceipt(ReceiptPayload.RenderType.RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_RECEIPT);
  }

  @Override public void printFormalReceipt() {
    printReceipt(ReceiptPayload.RenderType.FORMAL_RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_FORMAL_RECEIPT);
  }

  @Override public void onReceiptAnimationEnd() {
    scheduleAutoFinish();
  }

  @Override public void languageSelectionClicked() {
    runner.showSelectBuyerLanguageScreen();
  }

  @Override public void onSmsTextChanged(String text) {
    // Trimmed before validation and storage, so " 5551234 " is checked and sent as "5551234".
    currentSmsString = text.trim();
    viewDataRelay.accept(
        viewDataRelay.getValue()
            .buildUpon()
            .setSmsValid(phoneNumberHelper.isValid(currentSmsString))
            .build());
  }

  @Override public void onEmailTextChanged(String text) {
    currentEmailString = text.trim();
    viewDataRelay.accept(
        viewDataRelay.getValue()
            .buildUpon()
            .setEmailValid(Emails.isValid(currentEmailString))
            .build());
  }

  public Observable<IssueReceiptScreenData> screenData() {
    // Both relays feed one stream. distinctUntilChanged drops an emission equal to the one just
    // before it, such as a validity rebuild that changed nothing.
    return Observable.merge(
        viewDataRelay,
        animateOutDataRelay
    ).distinctUntilChanged();
  }

  private void printReceipt(ReceiptPayload.RenderType renderType) {
    if (selectedAction != ReceiptAction.NONE) {
      return; // avoid db and network activity if already sending some other receipt
    }

    orderPrintingDispatcher.printReceipt(currentBill, runner.getTender(), renderType);
    analytics.logPrint(true);
    afterActionPerformed(ReceiptAction.PRINT);
  }

  private void processPrintJobResult(PrintAttempt.Result result) {
    // Any non-success result, not just an outright failure, closes the card.
    if (result != PrintAttempt.Result.SUCCESS) {
      closeIssueReceiptScreen();
    }
  }

  private void afterActionPerformed(ReceiptAction action) {
    // Assigned before the switch, so passing NONE throws after the field has already been changed.
    selectedAction = action;
    IssueReceiptScreenData.AnimateOutViewData.Builder animatedViewDataBuilder =
        new IssueReceiptScreenData.AnimateOutViewData.Builder();

    switch (selectedAction) {
      case EMAIL:
        animatedViewDataBuilder
            .setTitleText(R.string.buyer_send_receipt_email)
            .setGlyph(GlyphTypeface.Glyph.CIRCLE_ENVELOPE);
        break;
      case SMS:
        animatedViewDataBuilder.setTitleText(R.string.buyer_send_receipt_text)
            .setGlyph(GlyphTypeface.Glyph.CIRCLE_SMS);
        break;
      case PRINT:
        animatedViewDataBuilder.setTitleText(R.string.buyer_send_receipt_printed)
            .setGlyph(GlyphTypeface.Glyph.CIRCLE_RECEIPT);
        break;
      default:
        throw new IllegalStateException("Invalid action performed.");
    }

    // All three receipt buttons are disabled together, so the view cannot start a second action
    // during the animation.
    animateOutDataRelay.accept(
        animatedViewDataBuilder
            .setIconGlyphVisible(true)
            .setTitleVisible(true)
            .setEmailReceiptEnabled(false)
            .setSmsReceiptEnabled(false)
            .setPrintReceiptEnabled(false)
            .build()
    );
  }

  private void scheduleAutoFinish() {
    // The delay in milliseconds comes from an integer resource; when it elapses, the timeout
    // subscription from onEnterScope closes the card.
    autoFinisher.restart(Unit.INSTANCE,
        res.getInteger(R.integer.receipt_auto_finish_delay_millis), TimeUnit.MILLISECONDS);
  }

  private String getPaymentIdForReceipt() {
    // Maps the bill id to the current tender's payment id, which the email and SMS resend tasks
    // address.
    return currentBill.id.forTender(runner.getTender()).getPaymentIdForReceipt();
  }
}
