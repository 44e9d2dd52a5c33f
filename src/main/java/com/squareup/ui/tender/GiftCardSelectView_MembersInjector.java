package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class GiftCardSelectView_MembersInjector implements MembersInjector<GiftCardSelectView> {
  private final Provider<GiftCardSelectPresenter> presenterProvider;

  public GiftCardSelectView_MembersInjector(Provider<GiftCardSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardSelectView> create(Provider<GiftCardSelectPresenter> presenterProvider) {
    return new GiftCardSelectView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardSelectView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GiftCardSelectView instance, GiftCardSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
