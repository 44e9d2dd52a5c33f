package com.squareup.ui.buyer.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Views;
import com.squareup.widgets.ScalingTextView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;

public final class PostAuthCouponView_MembersInjector implements MembersInjector<PostAuthCouponView> {
  private final Provider<PostAuthCouponPresenter> presenterProvider;

  public PostAuthCouponView_MembersInjector(Provider<PostAuthCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostAuthCouponView> create(Provider<PostAuthCouponPresenter> presenterProvider) {
    return new PostAuthCouponView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostAuthCouponView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostAuthCouponView instance, PostAuthCouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
