/*
 * Binds the manual credit card entry layout to PayCreditCardPresenter. The constructor injects the
 * presenter through the screen's subcomponent. Attaching binds the child views, hands the view to
 * the presenter and wires a debounced tender button; detaching drops it again. The presenter
 * drives the view back through showPanWarning, hidePanWarning and updateChargeButton.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class PayCreditCardScreenView extends AbstractPayCardScreenView {

  @Inject PayCreditCardPresenter presenter;

  private MessageView panWarningView;
  private View tenderButton;

  public PayCreditCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final PayCreditCardScreen.Component component =
        Components.component(context, PayCreditCardScreen.Component.class);
    component.inject(this);
  }

  @Override
  PayCardPresenter<PayCreditCardScreenView> getPresenter() {
    return presenter;
  }

  @Override boolean isPanEditorEnabled() {
    return true;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound before takeView, so any presenter callback made while taking the view finds
    // panWarningView and tenderButton set.
    bindViews();

    presenter.takeView(this);

    // Debouncing keeps a burst of taps from reaching onTenderButtonClicked more than once.
    tenderButton.setOnClickListener(Debouncers.debounce(view -> presenter.onTenderButtonClicked()));
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showPanWarning(int panMessageId) {
    panWarningView.setText(panMessageId);
    panWarningView.setVisibility(View.VISIBLE);
  }

  @Override public void hidePanWarning() {
    // GONE rather than INVISIBLE, so a hidden warning takes no layout space.
    panWarningView.setVisibility(View.GONE);
  }

  @Override void updateChargeButton(boolean enabled) {
    tenderButton.setEnabled(enabled);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  private void bindViews() {
    panWarningView = Views.findById(this, R.id.pay_card_screen_pan_warning);
    tenderButton = Views.findById(this, R.id.pay_credit_card_tender_button);
  }
}
