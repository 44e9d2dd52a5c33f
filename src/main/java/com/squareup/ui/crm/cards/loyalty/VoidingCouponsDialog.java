package com.squareup.ui.crm.cards.loyalty;

import android.content.Context;

import com.squareup.ui.crm.cards.CrmProgressDialog;
import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The progress dialog of voiding the customer's coupons; VoidingCouponsPresenter runs the call and fills it while it is shown.
 */
public class VoidingCouponsDialog extends CrmProgressDialog {
  @Inject VoidingCouponsPresenter presenter;

  public VoidingCouponsDialog(Context context) {
    super(context);
    Components.component(context, VoidingCouponsScreen.Component.class).inject(this);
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
