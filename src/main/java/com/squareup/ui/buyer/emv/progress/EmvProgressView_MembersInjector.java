package com.squareup.ui.buyer.emv.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class EmvProgressView_MembersInjector implements MembersInjector<EmvProgressView> {
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<AbstractEmvProgressPresenter> presenterProvider;

  public EmvProgressView_MembersInjector(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<AbstractEmvProgressPresenter> presenterProvider) {
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvProgressView> create(Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<AbstractEmvProgressPresenter> presenterProvider) {
    return new EmvProgressView_MembersInjector(buyerLocaleOverrideProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmvProgressView instance) {
    injectBuyerLocaleOverride(instance, buyerLocaleOverrideProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectBuyerLocaleOverride(EmvProgressView instance, BuyerLocaleOverride buyerLocaleOverride) {
    instance.buyerLocaleOverride = buyerLocaleOverride;
  }

  public static void injectPresenter(EmvProgressView instance, AbstractEmvProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
