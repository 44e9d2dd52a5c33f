package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.noho.NohoEditText;
import com.squareup.sdk.reader.api.R;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class PayThirdPartyCardView_MembersInjector implements MembersInjector<PayThirdPartyCardView> {
  private final Provider<AbstractThirdPartyCardPresenter> presenterProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public PayThirdPartyCardView_MembersInjector(Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.presenterProvider = presenterProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  public static MembersInjector<PayThirdPartyCardView> create(Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new PayThirdPartyCardView_MembersInjector(presenterProvider, tenderScopeRunnerProvider);
  }

  @Override
  public void injectMembers(PayThirdPartyCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTenderScopeRunner(instance, tenderScopeRunnerProvider.get());
  }

  public static void injectPresenter(PayThirdPartyCardView instance, AbstractThirdPartyCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTenderScopeRunner(PayThirdPartyCardView instance, TenderScopeRunner tenderScopeRunner) {
    instance.tenderScopeRunner = tenderScopeRunner;
  }
}
