package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.CountryCode;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.cardonfile.disclaimer.CardEntryLegalDisclaimerDisplayer;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.rows.CustomerCardView;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import io.reactivex.Observable;
import java.util.Optional;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.Card;

public final class CustomerSaveCardView_MembersInjector implements MembersInjector<CustomerSaveCardView> {
  private final Provider<CustomerSaveCardScreen.Presenter> presenterProvider;

  public CustomerSaveCardView_MembersInjector(Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerSaveCardView> create(Provider<CustomerSaveCardScreen.Presenter> presenterProvider) {
    return new CustomerSaveCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerSaveCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomerSaveCardView instance, CustomerSaveCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
