package com.squareup.ui.crm.cards;

import android.content.Context;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The progress dialog of removing a card or bank account on file; RemovingPaymentMethodPresenter runs the call and fills it while it is shown.
 */
public class RemovingPaymentMethodDialog extends CrmProgressDialog {
  @Inject RemovingPaymentMethodPresenter presenter;

  public RemovingPaymentMethodDialog(Context context) {
    super(context);
    Components.component(context, RemovingPaymentMethodScreen.Component.class).inject(this);
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.takeView(this);
  }

  @Override protected void onStop() {
    presenter.dropView(this);
    super.onStop();
  }
}
