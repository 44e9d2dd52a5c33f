package com.squareup.pinpad.dialog;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class StarGroupMessageView_MembersInjector implements MembersInjector<StarGroupMessageView> {
  private final Provider<StarGroupMessagePresenter> presenterProvider;

  public StarGroupMessageView_MembersInjector(Provider<StarGroupMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StarGroupMessageView> create(Provider<StarGroupMessagePresenter> presenterProvider) {
    return new StarGroupMessageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StarGroupMessageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StarGroupMessageView instance, StarGroupMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
