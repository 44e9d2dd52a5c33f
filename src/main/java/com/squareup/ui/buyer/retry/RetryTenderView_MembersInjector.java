package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkout.BuyerUiResourceIdsKt;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.ViewNearestEnvironment;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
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
import kotlin.Unit;

public final class RetryTenderView_MembersInjector implements MembersInjector<RetryTenderView> {
  private final Provider<RetryTenderPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  public RetryTenderView_MembersInjector(Provider<RetryTenderPresenter> presenterProvider, Provider<Res> resProvider, Provider<ApiTransactionState> apiTransactionStateProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
  }

  public static MembersInjector<RetryTenderView> create(Provider<RetryTenderPresenter> presenterProvider, Provider<Res> resProvider, Provider<ApiTransactionState> apiTransactionStateProvider) {
    return new RetryTenderView_MembersInjector(presenterProvider, resProvider, apiTransactionStateProvider);
  }

  @Override
  public void injectMembers(RetryTenderView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectApiTransactionState(instance, apiTransactionStateProvider.get());
  }

  public static void injectPresenter(RetryTenderView instance, RetryTenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(RetryTenderView instance, Res res) {
    instance.res = res;
  }

  public static void injectApiTransactionState(RetryTenderView instance, ApiTransactionState apiTransactionState) {
    instance.apiTransactionState = apiTransactionState;
  }
}
