package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;

public final class ChooseCardOnFileView_MembersInjector implements MembersInjector<ChooseCardOnFileView> {
  private final Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

  public ChooseCardOnFileView_MembersInjector(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCardOnFileView> create(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseCardOnFileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseCardOnFileView instance, ChooseCardOnFileScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
