/*
 * Prepares and shows a check-mark HUD toast after a tender. prepare() builds a title and an
 * optional message from the last added tender, but only for local payments while the skip-receipt
 * fast-checkout setting is on, and then publishes true on a relay. toastIfAvailable() shows
 * whatever title is stored, clears the text and publishes false. prepareRemainingBalanceToast()
 * and clear() change the stored text without touching the relay. A non-null title is what decides
 * whether a toast is actually shown.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.tenderpayment.PrepareChangeHudData;
import com.squareup.tenderpayment.PrepareChangeHudLastAddedTender;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import io.reactivex.Observable;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class DefaultChangeHudToaster implements ChangeHudToaster {

  /**
   * Starts at false, and a BehaviorRelay replays its latest value, so every subscriber sees the
   * current state at once; it goes true in prepare() and false only after a toast is shown.
   */
  private final BehaviorRelay<Boolean> isToastAvailable = BehaviorRelay.createDefault(false);

  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final HudToaster hudToaster;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final PaperSignatureSettings paperSignatureSettings;

  /**
   * A null title means nothing is pending; message may be null for one-line toasts.
   */
  private CharSequence title;
  private CharSequence message;

  @Inject public DefaultChangeHudToaster(HudToaster hudToaster, Res res,
      Formatter<Money> moneyFormatter,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      PaperSignatureSettings paperSignatureSettings) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.paperSignatureSettings = paperSignatureSettings;
  }

  @Override public void prepare(PrepareChangeHudData prepareChangeHudLastPayment) {
    // Both early returns leave any earlier title, message and relay value as they were.
    if (!prepareChangeHudLastPayment.isLocalPayment()) {
      return;
    } else if (!fastCheckoutEnabled()) {
      return;
    }
    PrepareChangeHudLastAddedTender lastAddedTender =
        prepareChangeHudLastPayment.getLastAddedTender();

    if (lastAddedTender instanceof PrepareChangeHudLastAddedTender.PrepareReturnsChange) {
      prepareChangeToast((PrepareChangeHudLastAddedTender.PrepareReturnsChange) lastAddedTender);
    } else if (lastAddedTender instanceof PrepareChangeHudLastAddedTender.PrepareOtherTender) {
      preparePaymentCompleteToast();
    }

    // Reached after either branch, or after neither when the tender is of another type;
    // toastIfAvailable() still acts only if a title is set.
    isToastAvailable.accept(true);
  }

  @Override public Observable<Boolean> isToastAvailable() {
    return isToastAvailable;
  }

  @Override
  public void prepareRemainingBalanceToast(String remainingAmountToTender) {
    // Stores the given amount string as the title with no message; the relay is not updated, so
    // observers of isToastAvailable() are not notified.
    this.title = remainingAmountToTender;
    this.message = null;
  }

  // If a change toast has been prepared, shows it and clears the data
  @Override
  public void toastIfAvailable() {
    if (title != null) {
      // Uses the stored title and message as they are, so the toast shows whichever of prepare()
      // or prepareRemainingBalanceToast() ran last.
      hudToaster.toastLongHud(GlyphTypeface.Glyph.CIRCLE_CHECK, title, message);
      title = null;
      message = null;
      isToastAvailable.accept(false);
    }
  }

  private boolean fastCheckoutEnabled() {
    return skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
  }

  @Override public void clear() {
    // The relay keeps its value here, so it can still read true while toastIfAvailable() does
    // nothing.
    title = null;
    message = null;
  }

  private void prepareChangeToast(PrepareChangeHudLastAddedTender.PrepareReturnsChange change) {
    // With change 5.00 from 20.00 tendered, the title is change_hud_amount_change with amount set
    // to the formatted 5.00, and the message is change_hud_out_of_total with total set to the
    // formatted 20.00; zero or negative change gives the no-change title alone.
    if (MoneyMath.isPositive(change.getChange())) {
      this.title = res.phrase(R.string.change_hud_amount_change)
          .put("amount", moneyFormatter.format(change.getChange()))
          .format();

      this.message = res.phrase(R.string.change_hud_out_of_total)
          .put("total", moneyFormatter.format(change.getTendered()))
          .format();
    } else {
      this.title = res.getString(R.string.change_hud_no_change);
      this.message = null;
    }
  }

  private void preparePaymentCompleteToast() {
    this.title = res.getString(R.string.change_hud_payment_complete);
    this.message = null;
  }
}
