package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class DippedCardSpinnerView_MembersInjector implements MembersInjector<DippedCardSpinnerView> {
  private final Provider<DippedCardSpinnerScreen.Presenter> presenterProvider;

  public DippedCardSpinnerView_MembersInjector(Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DippedCardSpinnerView> create(Provider<DippedCardSpinnerScreen.Presenter> presenterProvider) {
    return new DippedCardSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DippedCardSpinnerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DippedCardSpinnerView instance, DippedCardSpinnerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
