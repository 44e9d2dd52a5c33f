/*
 * Builds ContactListPresenterV2 from six providers. The constructor and create only store them, so
 * nothing is fetched early. get() asks each provider for one value and hands them to newInstance
 * in the order the presenter constructor expects. Each get() call therefore yields a new
 * presenter.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactListPresenterV2_Factory implements Factory<ContactListPresenterV2> {
  /**
   * This is Android Resources, matching the presenter's first parameter.
   */
  private final Provider<Resources> resProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;

  /**
   * Each slot has a distinct provider type, so passing the providers in the wrong order does not
   * compile.
   */
  public ContactListPresenterV2_Factory(Provider<Resources> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
  }

  @Override
  public ContactListPresenterV2 get() {
    // The ThreadEnforcer slot carries no qualifier here, but the presenter asks for the @Main one,
    // so the provider passed in must supply that enforcer.
    return newInstance(resProvider.get(), phoneNumberHelperProvider.get(), personalInfoHelperProvider.get(), threadEnforcerProvider.get(), permissionCheckerProvider.get(), merchantCountryCodeProviderProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static ContactListPresenterV2_Factory create(Provider<Resources> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    return new ContactListPresenterV2_Factory(resProvider, phoneNumberHelperProvider, personalInfoHelperProvider, threadEnforcerProvider, permissionCheckerProvider, merchantCountryCodeProviderProvider);
  }

  /**
   * Builds the presenter straight from values already at hand, with no providers involved.
   */
  public static ContactListPresenterV2 newInstance(Resources res, PhoneNumberHelper phoneNumberHelper, PersonalInfoHelper personalInfoHelper, ThreadEnforcer threadEnforcer, DirectoryPermissionChecker permissionChecker, MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new ContactListPresenterV2(res, phoneNumberHelper, personalInfoHelper, threadEnforcer, permissionChecker, merchantCountryCodeProvider);
  }
}
