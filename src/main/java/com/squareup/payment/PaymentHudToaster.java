package com.squareup.payment;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Heads-up toasts of the payment flow: an amount outside the range the merchant may charge, and
 * a swipe that could not be read. Each returns whether a toast was shown.
 */
public class PaymentHudToaster {
  private final HudToaster hudToaster;
  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final CurrencyCode currencyCode;

  @Inject PaymentHudToaster(HudToaster hudToaster, Formatter<Money> moneyFormatter, Res res,
      CurrencyCode currencyCode) {
    this.hudToaster = hudToaster;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.currencyCode = currencyCode;
  }

  /**
   * Toasts when the transaction's amount due is below the minimum or above the maximum it may
   * charge, naming the limit; false (no toast) when it is within range.
   */
  public boolean toastPaymentOutOfRange(Transaction transaction) {
    if (transaction.paymentIsBelowMinimum()) {
      return toastOutOfRangeHud(R.string.hud_payment_failed_card_not_charged,
          R.string.payment_type_below_minimum_card,
          MoneyBuilder.of(transaction.getTransactionMinimum(), currencyCode));
    }
    if (transaction.paymentIsAboveMaximum()) {
      return toastOutOfRangeHud(R.string.hud_payment_failed_card_not_charged,
          R.string.payment_type_above_maximum_card,
          MoneyBuilder.of(transaction.getTransactionMaximum(), currencyCode));
    }
    return false;
  }

  /** A gift card charge below the gift card minimum. */
  public boolean toastOutOfRangeGiftCard(Money giftCardMinimum) {
    return toastOutOfRangeHud(R.string.payment_failed_gift_card_not_charged,
        R.string.payment_type_below_minimum_gift_card, giftCardMinimum);
  }

  /** The message names the limit where its text has an {amount}. */
  public boolean toastOutOfRangeHud(int titleId, int messageId, Money limit) {
    CharSequence message = res.phrase(messageId)
        .putOptional("amount", moneyFormatter.format(limit))
        .format();
    return hudToaster.toastShortHud(res.getText(titleId), message);
  }

  public boolean toastSwipeStraight() {
    return hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT);
  }

  public boolean toastTryAgain() {
    return hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_TRY_AGAIN);
  }

  public boolean toastInvalidCard() {
    return hudToaster.toastShortHud(HudToasts.INVALID_CARD);
  }

  /** Takes down the toast shown, if any. */
  public void cancel() {
    hudToaster.cancel();
  }
}
