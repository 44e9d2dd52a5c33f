package com.squareup.ui.buyer.crm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import io.reactivex.Observable;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;

public final class EmailCollectionView_MembersInjector implements MembersInjector<EmailCollectionView> {
  private final Provider<EmailCollectionScreen.Presenter> presenterProvider;

  private final Provider<Res> resProvider;

  public EmailCollectionView_MembersInjector(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EmailCollectionView> create(Provider<EmailCollectionScreen.Presenter> presenterProvider, Provider<Res> resProvider) {
    return new EmailCollectionView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EmailCollectionView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(EmailCollectionView instance, EmailCollectionScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRes(EmailCollectionView instance, Res res) {
    instance.res = res;
  }
}
