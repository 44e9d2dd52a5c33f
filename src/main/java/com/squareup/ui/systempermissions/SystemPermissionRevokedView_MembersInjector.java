package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class SystemPermissionRevokedView_MembersInjector implements MembersInjector<SystemPermissionRevokedView> {
  private final Provider<SystemPermissionRevokedPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public SystemPermissionRevokedView_MembersInjector(Provider<SystemPermissionRevokedPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<SystemPermissionRevokedView> create(Provider<SystemPermissionRevokedPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new SystemPermissionRevokedView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(SystemPermissionRevokedView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(SystemPermissionRevokedView instance, SystemPermissionRevokedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(SystemPermissionRevokedView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
