/*
 * Screen for entering an amount paid through a separate card-processing app. Once attached, it
 * binds its child views, reports every text change to the presenter, sends both the action bar's
 * cancel and the back key through cancel(), and then hands itself to the presenter. The presenter
 * drives the screen back through the package-private methods, reading the typed amount and
 * toggling the record button. Detaching releases the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.noho.NohoEditText;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

/** View displayed when taking a payment with a third party card processing application. */
public class PayThirdPartyCardView extends LinearLayout {

  private ActionBarView actionBarView;
  private MessageView helpText;
  private Button recordButton;
  private NohoEditText tenderAmount;

  @Inject AbstractThirdPartyCardPresenter presenter;
  @Inject TenderScopeRunner tenderScopeRunner;

  public PayThirdPartyCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens at construction, so presenter and tenderScopeRunner are set before any
    // attach callback uses them.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Child views are looked up only here, so the four view fields stay null until the view is
    // attached; the methods the presenter calls must not run earlier.
    bindViews();

    Resources resources = getResources();
    tenderAmount.setImeActionLabel(
        resources.getString(R.string.record_payment_action_label),
        EditorInfo.IME_ACTION_DONE);
    tenderAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit, including clearing the field, triggers presenter.update(), so presenter
        // state follows the field keystroke by keystroke.
        presenter.update();
      }
    });

    actionBarView.getPresenter().setConfig(tenderScopeRunner.buildTenderActionBarConfig(
        this::cancel)
        .buildUpon()
        .setBackground(R.drawable.marin_white_border_bottom_light_gray_1px)
        .build());

    // Back goes to the same cancel() as the action bar, so both paths hide the keyboard before the
    // presenter is told.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, this::cancel);

    // Called last, after the views are bound and the listeners set, so the presenter can
    // immediately call back into showButton, configureAmount and the other methods below.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is dropped before the superclass detaches, while the child views are still
    // bound.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void cancel() {
    hideSoftKeyboard();
    presenter.onCanceled();
  }

  void showButton() {
    // The action bar's primary button is hidden and the in-layout record button takes its place;
    // enableRecordPayment still toggles both, so their enabled states stay in step.
    actionBarView.getPresenter().hidePrimaryButton();
    recordButton.setVisibility(VISIBLE);
    recordButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRecordButtonClicked();
      }
    });
  }

  void requestInitialFocus() {
    tenderAmount.focusAndShowKeyboard();
  }

  void configureAmount(MoneyLocaleHelper moneyLocaleHelper) {
    moneyLocaleHelper.configure(tenderAmount);
  }

  void updateAmountDue(CharSequence amountDueString) {
    tenderAmount.setHint(amountDueString);
    helpText.setText(R.string.any_amount_over);
  }

  void enableRecordPayment(boolean enabled) {
    recordButton.setEnabled(enabled);
    actionBarView.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  String getInputText() {
    return tenderAmount.getText().toString();
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void setUpTitle(CharSequence upTitle) {
    actionBarView.getPresenter().setUpButtonTextBackArrow(upTitle);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    helpText = Views.findById(this, R.id.pay_third_party_helper_text);
    recordButton = Views.findById(this, R.id.pay_third_party_tender_button);
    tenderAmount = Views.findById(this, R.id.pay_third_party_amount);
  }

  public interface Component {
    void inject(PayThirdPartyCardView view);
  }
}
