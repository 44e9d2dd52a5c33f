package com.squareup.ui.buyer.emv.contactless;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;

public final class PayContactlessView_MembersInjector implements MembersInjector<PayContactlessView> {
  private final Provider<PayContactlessScreen.Presenter> presenterProvider;

  public PayContactlessView_MembersInjector(Provider<PayContactlessScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayContactlessView> create(Provider<PayContactlessScreen.Presenter> presenterProvider) {
    return new PayContactlessView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayContactlessView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayContactlessView instance, PayContactlessScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
