package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveScrollView;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class ReaderWarningView_MembersInjector implements MembersInjector<ReaderWarningView> {
  private final Provider<ReaderWarningPresenter> presenterProvider;

  public ReaderWarningView_MembersInjector(Provider<ReaderWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderWarningView> create(Provider<ReaderWarningPresenter> presenterProvider) {
    return new ReaderWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderWarningView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReaderWarningView instance, ReaderWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
