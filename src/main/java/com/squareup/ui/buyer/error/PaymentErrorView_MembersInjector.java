package com.squareup.ui.buyer.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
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
import kotlin.Unit;

public final class PaymentErrorView_MembersInjector implements MembersInjector<PaymentErrorView> {
  private final Provider<PaymentErrorPresenter> presenterProvider;

  public PaymentErrorView_MembersInjector(Provider<PaymentErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentErrorView> create(Provider<PaymentErrorPresenter> presenterProvider) {
    return new PaymentErrorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentErrorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentErrorView instance, PaymentErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
