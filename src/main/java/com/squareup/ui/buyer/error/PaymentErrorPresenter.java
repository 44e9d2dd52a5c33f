/*
 * Presenter for the payment error screen. It takes the screen key from its Mortar scope; when a
 * view loads, it fills in the amounts, the screen's title and message, and a circle-warning glyph.
 * Back presses and the X button in the view call onBackPressed, which asks the buyer scope runner
 * to confirm cancelling the payment.
 */
package com.squareup.ui.buyer.error;

import android.os.Bundle;

import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(PaymentErrorScreen.class)
@Deprecated
public class PaymentErrorPresenter extends ViewPresenter<PaymentErrorView> {

  private final BuyerAmountTextProvider buyerAmountTextProvider;
  private final BuyerScopeRunner buyerScopeRunner;
  private final EmvDipScreenHandler emvDipScreenHandler;

  /**
   * Set in onEnterScope and read in onLoad and onBackPressed, so both rely on the scope having
   * been entered first.
   */
  private PaymentErrorScreen screen;

  @Inject public PaymentErrorPresenter(BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    screen = RegisterTreeKey.get(scope);
    // The default card insert/remove processor is registered against this scope once per scope
    // entry, not on each view load.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PaymentErrorView view = getView();
    view.setTotal(buyerAmountTextProvider.getFormattedTotalAmount());
    view.setSubtitle(buyerAmountTextProvider.getFormattedAmountDueAutoGratuityAndTip());

    view.setSpinnerTitleText(screen.title);
    view.setSpinnerMessageText(screen.message);
    view.setGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING);
  }

  /**
   * The flag passed on is the screen's authFailed value: true for screens from authFailed and
   * offlineError, false for screens from clientError.
   */
  void onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(screen.authFailed);
  }
}
