package com.squareup.ui.buyer.partialauth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.locale.LocaleFormatter;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;

public final class PartialAuthWarningView_MembersInjector implements MembersInjector<PartialAuthWarningView> {
  private final Provider<PartialAuthWarningPresenter> presenterProvider;

  public PartialAuthWarningView_MembersInjector(Provider<PartialAuthWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartialAuthWarningView> create(Provider<PartialAuthWarningPresenter> presenterProvider) {
    return new PartialAuthWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartialAuthWarningView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PartialAuthWarningView instance, PartialAuthWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
