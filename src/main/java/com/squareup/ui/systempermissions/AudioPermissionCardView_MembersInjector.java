/*
 * Fills AudioPermissionCardView's presenter and AppNameFormatter fields from two providers.
 * injectMembers fetches from each provider on every call, presenter first, and each static inject
 * method writes a single package-private field. Both fields have to be set before the view's
 * setupLayout reads the formatter or its button calls the presenter.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.AppNameFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPermissionCardView_MembersInjector implements MembersInjector<AudioPermissionCardView> {
  private final Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  public AudioPermissionCardView_MembersInjector(Provider<AudioPermissionCardScreen.Presenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
  }

  public static MembersInjector<AudioPermissionCardView> create(Provider<AudioPermissionCardScreen.Presenter> presenterProvider, Provider<AppNameFormatter> appNameFormatterProvider) {
    return new AudioPermissionCardView_MembersInjector(presenterProvider, appNameFormatterProvider);
  }

  @Override
  public void injectMembers(AudioPermissionCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNameFormatter(instance, appNameFormatterProvider.get());
  }

  public static void injectPresenter(AudioPermissionCardView instance, AudioPermissionCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNameFormatter(AudioPermissionCardView instance, AppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
