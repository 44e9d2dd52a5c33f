/*
 * Presenter for the swipe-only card screen. It shows the tender amount due as the action bar's up
 * text and registers EMV insert and removal handling for the scope. It also watches offline mode
 * changes on the event bus so the tender flow hears when the device is back online. State shared
 * with the rest of the flow lives in Transaction and TenderScopeRunner.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(PayCardSwipeOnlyScreen.class) public class PayCardSwipeOnlyPresenter
    extends ViewPresenter<PayCardSwipeOnlyView> {

  private final Res res;
  private final Formatter<Money> formatter;
  private final BadBus bus;
  private final TenderScopeRunner tenderScopeRunner;
  private final Transaction transaction;
  private final EmvDipScreenHandler emvDipScreenHandler;

  @Inject PayCardSwipeOnlyPresenter(
      Res res,
      Formatter<Money> formatter,
      BadBus bus,
      Transaction transaction,
      EmvDipScreenHandler emvDipScreenHandler,
      TenderScopeRunner tenderScopeRunner) {
    this.res = res;
    this.formatter = formatter;
    this.bus = bus;
    this.tenderScopeRunner = tenderScopeRunner;
    this.transaction = transaction;
    this.emvDipScreenHandler = emvDipScreenHandler;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The subscription is disposed when the scope exits, so no events reach this presenter after
    // the screen's scope is gone.
    MortarScopes.disposeOnExit(
        scope, bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class).subscribe(this::onAvailabilityChanged));

    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final MarinActionBar.Config config =
        tenderScopeRunner.buildTenderActionBarConfig(tenderScopeRunner::goBack);

    // The amount is formatted by the injected money formatter and placed into the title pattern's
    // "amount" key.
    Money amountDue = transaction.getTenderAmountDue();
    CharSequence titlePhrase = res.phrase(R.string.pay_card_swipe_title)
        .put("amount", formatter.format(amountDue))
        .format();
    // The title is built upon the base tender config as up-button text with a back arrow, keeping
    // goBack as the action.
    MarinActionBar.Config configWithTotal = config.buildUpon()
        .setUpButtonTextBackArrow(titlePhrase)
        .build();
    getView().getActionBar().setConfig(configWithTotal);
  }

  private void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent e) {
    // Only a switch to online mode is acted on; an event reporting offline mode is ignored.
    if (!e.isInOfflineMode()) {
      tenderScopeRunner.availabilityOnline();
    }
  }
}
