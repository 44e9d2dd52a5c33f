/*
 * Drives the gift card tender choice screen. When the view loads, it picks either a split-tender
 * or a single-tender action bar, hides the secondary button and sets a linked purchase hint. It
 * also forwards the two row taps and the back press to TenderScopeRunner. GiftCardSelectView
 * implements the nested GiftCardView contract that this presenter relies on, and calls the click
 * methods from its own listeners.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.com.squareup.mortar.ContextPresenter;
import shadow.com.squareup.mortar.HasContext;

@SingleIn(GiftCardSelectScreen.class) public class GiftCardSelectPresenter extends ContextPresenter<GiftCardSelectView> {
  private final AccountStatusSettings settings;
  private final TenderScopeRunner tenderScopeRunner;
  private final Transaction transaction;
  /**
   * Read from Device once at construction and passed to whichever action bar builder is chosen.
   */
  private final boolean isTablet;

  @Inject public GiftCardSelectPresenter(
      AccountStatusSettings settings,
      Transaction transaction,
      Device device,
      TenderScopeRunner tenderScopeRunner) {
    this.settings = settings;
    this.transaction = transaction;
    isTablet = device.isTablet();
    this.tenderScopeRunner = tenderScopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final MarinActionBar.Config config;
    // Split tender needs all three conditions: the transaction supports it, the account's payment
    // settings allow it, and the payment is not being taken from an invoice. Failing any one falls
    // back to the plain tender bar, and both bars use goBack as their action.
    if (transaction.splitTenderSupported()
        && settings.getPaymentSettings().canUseSplitTender()
        && !transaction.isTakingPaymentFromInvoice()) {
      config = tenderScopeRunner.buildActionBarConfigSplittable(isTablet, tenderScopeRunner::goBack);
    } else {
      config = tenderScopeRunner.buildTenderActionBarConfig(isTablet, tenderScopeRunner::goBack);
    }

    GiftCardSelectView view = getView();
    view.getActionBar().setConfig(config);
    // Hiding comes after setConfig. Done the other way round, applying the config could undo the
    // hiding.
    view.getActionBar().hideSecondaryButton();

    // The link spans are built with the view's context, using the hint pattern with its
    // "dashboard" key, the order URL resource and the clickable-text resource.
    view.setHelperText(
        new LinkSpan.Builder(view.getContext())
            .pattern(R.string.pay_gift_card_purchase_hint,
                "dashboard")
            .url(R.string.gift_card_order_url)
            .clickableText(R.string.dashboard)
            .asCharSequence());
  }

  public void onBackPressed() {
    tenderScopeRunner.goBack();
  }

  public void giftCardOnFileClicked() {
    tenderScopeRunner.onGiftCardOnFileSelected();
  }

  public void scanOrEnterGiftCardClicked() {
    tenderScopeRunner.onScanOrEnterGiftCardClicked();
  }

  /**
   * Gives the presenter the action bar, and through HasContext a context, from whichever view
   * implements it.
   */
  interface GiftCardView extends HasContext {
    MarinActionBar getActionBar();
  }
}
