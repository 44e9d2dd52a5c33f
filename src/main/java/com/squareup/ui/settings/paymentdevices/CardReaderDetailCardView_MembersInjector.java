package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ConfirmButton;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.list.NameValueRow;
import dagger.MembersInjector;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

public final class CardReaderDetailCardView_MembersInjector implements MembersInjector<CardReaderDetailCardView> {
  private final Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  public CardReaderDetailCardView_MembersInjector(Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardReaderDetailCardView> create(Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    return new CardReaderDetailCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardReaderDetailCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardReaderDetailCardView instance, CardReaderDetailCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
