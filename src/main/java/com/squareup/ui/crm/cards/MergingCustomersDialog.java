package com.squareup.ui.crm.cards;

import android.content.Context;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The progress dialog of merging customers; MergingCustomersPresenter runs the call and fills it while it is shown.
 */
public class MergingCustomersDialog extends CrmProgressDialog {
  @Inject MergingCustomersPresenter presenter;

  public MergingCustomersDialog(Context context) {
    super(context);
    Components.component(context, MergingCustomersScreen.Component.class).inject(this);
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
