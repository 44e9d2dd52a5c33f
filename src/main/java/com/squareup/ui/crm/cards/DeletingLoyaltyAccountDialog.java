package com.squareup.ui.crm.cards;

import android.content.Context;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The progress dialog of deleting the customer's loyalty account; DeletingLoyaltyAccountPresenter runs the call and fills it while it is shown.
 */
public class DeletingLoyaltyAccountDialog extends CrmProgressDialog {
  @Inject DeletingLoyaltyAccountPresenter presenter;

  public DeletingLoyaltyAccountDialog(Context context) {
    super(context);
    Components.component(context, DeletingLoyaltyAccountScreen.Component.class).inject(this);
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
