package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinGlyphTextView;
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

public final class EnableDeviceSettingsView_MembersInjector implements MembersInjector<EnableDeviceSettingsView> {
  private final Provider<EnableDeviceSettingsPresenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public EnableDeviceSettingsView_MembersInjector(Provider<EnableDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<EnableDeviceSettingsView> create(Provider<EnableDeviceSettingsPresenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new EnableDeviceSettingsView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(EnableDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(EnableDeviceSettingsView instance, EnableDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(EnableDeviceSettingsView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
