/*
 * Builds a PersonalInformationViewDataRenderer for dependency injection from twelve providers, one
 * per constructor argument. The constructor and the static create method only store those
 * providers. Each call to get() reads every provider once and passes the values to newInstance,
 * which calls the renderer's constructor with the same twelve arguments in the same order. Nothing
 * is cached, so each get() call yields a new renderer. Whether the renderers share their
 * dependencies depends on how each provider is scoped.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.res.Resources;

import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PersonalInformationViewDataRenderer_Factory
    implements Factory<PersonalInformationViewDataRenderer> {
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;

  private final Provider<DateFormat> dateFormatCustomAttrProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<Resources> resProvider;

  /**
   * The three Boolean providers are unboxed into primitive boolean parameters when get() calls
   * newInstance, so a provider that returns null throws a NullPointerException there rather than
   * reaching the renderer.
   */
  private final Provider<Boolean> emailAppAvailableProvider;

  private final Provider<Boolean> phoneAppAvailableProvider;

  private final Provider<Boolean> geoAppAvailableProvider;

  private final Provider<RolodexMerchantLoader> rolodexMerchantLoaderProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not build any
   * dependency; the first get() call does that.
   */
  public PersonalInformationViewDataRenderer_Factory(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<DateFormat> dateFormatCustomAttrProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<Resources> resProvider,
      Provider<Boolean> emailAppAvailableProvider,
      Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<RolodexMerchantLoader> rolodexMerchantLoaderProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.dateFormatCustomAttrProvider = dateFormatCustomAttrProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.emailAppAvailableProvider = emailAppAvailableProvider;
    this.phoneAppAvailableProvider = phoneAppAvailableProvider;
    this.geoAppAvailableProvider = geoAppAvailableProvider;
    this.rolodexMerchantLoaderProvider = rolodexMerchantLoaderProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Calls the providers in field order, so a provider with side effects runs in that order on
   * every call.
   */
  @Override public PersonalInformationViewDataRenderer get() {
    // Arguments five to seven are all booleans, so swapping two of them would still compile; their
    // order must match the renderer's constructor, which runs email, phone and then geo.
    return newInstance(
        birthdayFormatterProvider.get(),
        dateFormatCustomAttrProvider.get(),
        phoneHelperProvider.get(),
        resProvider.get(),
        emailAppAvailableProvider.get(),
        phoneAppAvailableProvider.get(),
        geoAppAvailableProvider.get(),
        rolodexMerchantLoaderProvider.get(),
        merchantCountryCodeProvider.get(),
        permissionCheckerProvider.get(),
        flowProvider.get(),
        featuresProvider.get());
  }

  /**
   * Same effect as calling the constructor directly; the static form lets callers build the
   * factory without naming the constructor.
   */
  public static PersonalInformationViewDataRenderer_Factory create(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<DateFormat> dateFormatCustomAttrProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<Resources> resProvider,
      Provider<Boolean> emailAppAvailableProvider,
      Provider<Boolean> phoneAppAvailableProvider,
      Provider<Boolean> geoAppAvailableProvider,
      Provider<RolodexMerchantLoader> rolodexMerchantLoaderProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    return new PersonalInformationViewDataRenderer_Factory(birthdayFormatterProvider, dateFormatCustomAttrProvider, phoneHelperProvider, resProvider, emailAppAvailableProvider, phoneAppAvailableProvider, geoAppAvailableProvider, rolodexMerchantLoaderProvider, merchantCountryCodeProvider, permissionCheckerProvider, flowProvider, featuresProvider);
  }

  /**
   * Lets callers that already hold the values build a renderer without going through providers.
   */
  public static PersonalInformationViewDataRenderer newInstance(
      BirthdayFormatter birthdayFormatter,
      DateFormat dateFormatCustomAttr,
      PhoneNumberHelper phoneHelper,
      Resources res,
      boolean emailAppAvailable,
      boolean phoneAppAvailable,
      boolean geoAppAvailable,
      RolodexMerchantLoader rolodexMerchantLoader,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      DirectoryPermissionChecker permissionChecker,
      Flow flow,
      Features features) {
    // Passes each value through unchanged, so any null handling is left to the renderer's
    // constructor.
    return new PersonalInformationViewDataRenderer(birthdayFormatter, dateFormatCustomAttr, phoneHelper, res, emailAppAvailable, phoneAppAvailable, geoAppAvailable, rolodexMerchantLoader, merchantCountryCodeProvider, permissionChecker, flow, features);
  }
}
