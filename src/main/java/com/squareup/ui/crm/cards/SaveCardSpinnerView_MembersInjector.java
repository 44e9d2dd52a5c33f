package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class SaveCardSpinnerView_MembersInjector implements MembersInjector<SaveCardSpinnerView> {
  private final Provider<SaveCardSpinnerScreen.Presenter> presenterProvider;

  public SaveCardSpinnerView_MembersInjector(Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveCardSpinnerView> create(Provider<SaveCardSpinnerScreen.Presenter> presenterProvider) {
    return new SaveCardSpinnerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveCardSpinnerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SaveCardSpinnerView instance, SaveCardSpinnerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
