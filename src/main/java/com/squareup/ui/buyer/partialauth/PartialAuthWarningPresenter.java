/*
 * Drives the warning screen for a partially authorized card tender. On load it subscribes to the
 * buyer's locale override stream. On each emission it formats the original amount, the card brand
 * with its digits and the tender's total in that locale, and pushes them to the view. The view's
 * button and back handlers call chargeAndContinue, onBackPressed and changeLanguageButtonClicked,
 * and each of these hands control to BuyerScopeRunner.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Bundle;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.dagger.SingleIn;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(PartialAuthWarningScreen.class)
public class PartialAuthWarningPresenter extends ViewPresenter<PartialAuthWarningView> {

  private final BuyerScopeRunner buyerScopeRunner;
  /**
   * This is the transaction's last added tender, supplied by PartialAuthWarningScreen.Module. Both
   * amounts shown on screen are read from it.
   */
  private final BaseCardTender lastAddedTender;
  private final Transaction transaction;
  private final BuyerLocaleOverride buyerLocaleOverride;

  @Inject public PartialAuthWarningPresenter(
      BuyerScopeRunner buyerScopeRunner,
      BaseCardTender lastAddedTender,
      Transaction transaction,
      BuyerLocaleOverride buyerLocaleOverride) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.lastAddedTender = lastAddedTender;
    this.transaction = transaction;
    this.buyerLocaleOverride = buyerLocaleOverride;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The subscription is tied to the view's attachment. While the view is shown, a buyer language
    // change re-renders every text, and nothing runs after the view detaches.
    Rx2Views.disposeOnDetach(getView(), () -> buyerLocaleOverride.localeOverrideFactory()
        .subscribe(this::localeUpdated));
  }

  private void localeUpdated(LocaleOverrideFactory localeFormatter) {
    // The original amount becomes the action bar title. The tender's total fills the auth_amount
    // slot in both the message and the button label.
    Money authorizedAmount = lastAddedTender.getOriginalAmountInPartialAuth();
    Money remainingBalance = lastAddedTender.getTotal();

    PartialAuthWarningView view = getView();
    Formatter<Money> moneyFormatter = localeFormatter.getMoneyFormatter();
    view.setTotal(moneyFormatter.format(authorizedAmount).toString());

    Res res = localeFormatter.getRes();

    CardBrandResources cardBrandResources = lastAddedTender.getCardBrandResources();
    // The brand name is resolved through the locale's Res, so it follows the selected buyer
    // language.
    String brandAndDigits = Cards.formattedBrandAndUnmaskedDigits(
        res,
        cardBrandResources.shortBrandNameId,
        lastAddedTender.getCard().getUnmaskedDigits());

    // Set up the title and the message
    view.setTitleAndMessage(
        res.getString(R.string.partial_auth_insufficient_funds),
        res.phrase(R.string.partial_auth_message3)
            .put("brand_and_suffix", brandAndDigits)
            .put("auth_amount", moneyFormatter.format(remainingBalance).toString())
            .format().toString());

    // Without split tender the button is hidden, which leaves back and the language selector as
    // the only actions.
    if (canChargeRemainingAmountAsNewTender()) {
      view.setButtonText(res.phrase(R.string.partial_auth_charge_and_continue_with_amount)
          .put("auth_amount", moneyFormatter.format(remainingBalance).toString())
          .format().toString());
    } else {
      view.setButtonVisible(false);
    }

    view.updateLanguageText(
        localeFormatter.getLocaleFormatter(), localeFormatter.getRes());
  }

  private boolean canChargeRemainingAmountAsNewTender() {
    // We can charge the remaining balance if we support split tender, which means we can take
    // multiple forms of payment.
    return transaction.splitTenderSupported();
  }

  void onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(false);
  }

  void chargeAndContinue() {
    buyerScopeRunner.finishPartialAuthWarningScreen();
  }

  void changeLanguageButtonClicked() {
    buyerScopeRunner.showSelectBuyerLanguageScreen();
  }
}
