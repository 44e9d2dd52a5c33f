/*
 * Fills the eight @Inject fields of ChooseCustomer2ViewV2. injectMembers reads each provider once
 * and assigns the result through a per-field static injector, presenter first. Each static
 * injector can also be called on its own to set a single field.
 */
package com.squareup.ui.crm.v2;

import android.content.res.Resources;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;
import dagger.MembersInjector;
import java.util.Locale;
import javax.inject.Provider;

public final class ChooseCustomer2ViewV2_MembersInjector implements MembersInjector<ChooseCustomer2ViewV2> {
  private final Provider<ChooseCustomer2ScreenV2.Presenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  /**
   * A provider of a MerchantCountryCodeProvider, whose get() returns the country-code provider
   * object itself.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ChooseCustomer2ViewV2_MembersInjector(Provider<ChooseCustomer2ScreenV2.Presenter> presenterProvider, Provider<Device> deviceProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider, Provider<Locale> localeProvider, Provider<Resources> resProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
  }

  /**
   * Returns a new injector over the given providers on each call.
   */
  public static MembersInjector<ChooseCustomer2ViewV2> create(Provider<ChooseCustomer2ScreenV2.Presenter> presenterProvider, Provider<Device> deviceProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider, Provider<Locale> localeProvider, Provider<Resources> resProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    return new ChooseCustomer2ViewV2_MembersInjector(presenterProvider, deviceProvider, phoneNumberHelperProvider, personalInfoHelperProvider, localeProvider, resProvider, permissionCheckerProvider, merchantCountryCodeProviderProvider);
  }

  /**
   * Overwrites every field, so a second call replaces all earlier values.
   */
  @Override
  public void injectMembers(ChooseCustomer2ViewV2 instance) {
    // Each get() may create a value or return a shared one, depending on its binding; for example,
    // the presenter is scoped to the screen.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectPhoneNumberHelper(instance, phoneNumberHelperProvider.get());
    injectPersonalInfoHelper(instance, personalInfoHelperProvider.get());
    injectLocale(instance, localeProvider.get());
    // The platform Resources go into the field named res.
    injectRes(instance, resProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectMerchantCountryCodeProvider(instance, merchantCountryCodeProviderProvider.get());
  }

  /**
   * Accepts Object and casts it to the presenter type, so a value of any other type fails here
   * with ClassCastException at run time.
   */
  public static void injectPresenter(ChooseCustomer2ViewV2 instance, Object presenter) {
    instance.presenter = (ChooseCustomer2ScreenV2.Presenter) presenter;
  }

  public static void injectDevice(ChooseCustomer2ViewV2 instance, Device device) {
    instance.device = device;
  }

  public static void injectPhoneNumberHelper(ChooseCustomer2ViewV2 instance, PhoneNumberHelper phoneNumberHelper) {
    instance.phoneNumberHelper = phoneNumberHelper;
  }

  public static void injectPersonalInfoHelper(ChooseCustomer2ViewV2 instance, PersonalInfoHelper personalInfoHelper) {
    instance.personalInfoHelper = personalInfoHelper;
  }

  public static void injectLocale(ChooseCustomer2ViewV2 instance, Locale locale) {
    instance.locale = locale;
  }

  /**
   * Sets the res field to Android Resources, not to the Res wrapper that the presenter receives.
   */
  public static void injectRes(ChooseCustomer2ViewV2 instance, Resources res) {
    instance.res = res;
  }

  public static void injectPermissionChecker(ChooseCustomer2ViewV2 instance, DirectoryPermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  /**
   * Stores a MerchantCountryCodeProvider object, not a javax Provider, even though the field name
   * ends in Provider.
   */
  public static void injectMerchantCountryCodeProvider(ChooseCustomer2ViewV2 instance, MerchantCountryCodeProvider merchantCountryCodeProvider) {
    instance.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }
}
