package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import shadow.mortar.ViewPresenter;

/**
 * Drives {@link PayThirdPartyCardView}: the amount due is shown as the field's hint, and the
 * seller may type the amount the third-party card was charged, which may be more than the amount
 * due ("any amount over"). The part above the amount due is the tip; an empty field records the
 * amount due with no tip.
 */
public abstract class AbstractThirdPartyCardPresenter extends ViewPresenter<PayThirdPartyCardView> {
  protected final MoneyLocaleHelper moneyLocaleHelper;
  protected final Formatter<Money> formatter;
  protected final Res res;

  protected AbstractThirdPartyCardPresenter(MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> formatter, Res res) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.formatter = formatter;
    this.res = res;
  }

  /** The amount this tender pays before any tip. */
  abstract Money getAmountDue();

  /** Records the tender; {@code tip} is null when no amount was typed. */
  abstract void record(Money tip);

  abstract void onCanceled();

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    PayThirdPartyCardView view = getView();
    view.configureAmount(moneyLocaleHelper);
    view.updateAmountDue(formatter.format(getAmountDue()));
    view.showButton();
    update();
    view.requestInitialFocus();
  }

  /** Re-reads the typed amount: recording is allowed when it is empty or not below the amount due. */
  void update() {
    if (!hasView()) return;
    getView().enableRecordPayment(isValid(enteredAmount()));
  }

  void onRecordButtonClicked() {
    Money entered = enteredAmount();
    if (!isValid(entered)) return;
    getView().hideSoftKeyboard();
    record(entered == null ? null : MoneyMath.subtract(entered, getAmountDue()));
  }

  private boolean isValid(Money entered) {
    return entered == null || MoneyMath.greaterThanOrEqualTo(entered, getAmountDue());
  }

  private Money enteredAmount() {
    String text = getView().getInputText();
    return text.trim().isEmpty() ? null : moneyLocaleHelper.extractMoney(text);
  }
}
