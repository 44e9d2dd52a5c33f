package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthSpinnerView_MembersInjector implements MembersInjector<AuthSpinnerView> {
  private final Provider<AuthSpinnerPresenter> presenterProvider;

  public AuthSpinnerView_MembersInjector(Provider<AuthSpinnerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthSpinnerView> create(Provider<AuthSpinnerPresenter> presenterProvider) {
    return new AuthSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthSpinnerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthSpinnerView instance, AuthSpinnerPresenter presenter) {
    instance.presenter = presenter;
  }
}
