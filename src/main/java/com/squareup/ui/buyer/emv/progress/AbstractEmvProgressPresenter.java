/*
 * Base presenter for the EMV progress view: when a view is taken, it puts the buyer-formatted
 * total in the action bar title and the amount due, with auto gratuity and tip, in the subtitle.
 */
package com.squareup.ui.buyer.emv.progress;

import android.os.Bundle;

import com.squareup.ui.buyer.BuyerAmountTextProvider;

import shadow.mortar.ViewPresenter;

public abstract class AbstractEmvProgressPresenter extends ViewPresenter<EmvProgressView> {

  private final BuyerAmountTextProvider buyerAmountTextProvider;

  protected AbstractEmvProgressPresenter(
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }

  /**
   * The amounts are read fresh from the text provider each time onLoad runs, not cached in the
   * presenter.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    EmvProgressView view = getView();
    view.setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
    view.setSubtitle(buyerAmountTextProvider.getBuyerFormattedAmountDueAutoGratuityAndTip());
  }
}
