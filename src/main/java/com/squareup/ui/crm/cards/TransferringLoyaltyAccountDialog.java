package com.squareup.ui.crm.cards;

import android.content.Context;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The progress dialog of moving a loyalty account to another customer; TransferringLoyaltyAccountPresenter runs the call and fills it while it is shown.
 */
public class TransferringLoyaltyAccountDialog extends CrmProgressDialog {
  @Inject TransferringLoyaltyAccountPresenter presenter;

  public TransferringLoyaltyAccountDialog(Context context) {
    super(context);
    Components.component(context, TransferringLoyaltyAccountScreen.Component.class).inject(this);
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
