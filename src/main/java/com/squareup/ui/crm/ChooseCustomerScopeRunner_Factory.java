/*
 * Constructs a ChooseCustomerScopeRunner from twelve dependencies. They are navigation flow,
 * resources, phone and personal-info helpers, the choose-customer and edit-customer flows, a
 * thread enforcer, a directory permission checker, a seller-screen runner, two
 * RolodexContactLoader instances and a merchant country source. Each is held as a Provider and
 * resolved only when get() runs, which passes all twelve values by position to newInstance. create
 * wraps the factory's constructor for callers that already hold the providers. The two loader
 * slots share one type, so only their position tells them apart.
 */
package com.squareup.ui.crm;

import android.content.res.Resources;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.customers.editor.EditCustomerFlow;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChooseCustomerScopeRunner_Factory implements Factory<ChooseCustomerScopeRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<Resources> resProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  private final Provider<EditCustomerFlow> editCustomerFlowProvider;

  /**
   * Typed as a plain ThreadEnforcer; the mainThread name reflects what the binding filling this
   * provider is expected to supply, not anything this class enforces.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * This field and recentRolodexContactLoaderProvider are both Provider<RolodexContactLoader>. The
   * type system cannot catch a swap, so the constructor, create and newInstance must keep the two
   * in the same relative slots.
   */
  private final Provider<RolodexContactLoader> rolodexContactLoaderProvider;

  /**
   * By name, the recent-contacts loader; it must stay immediately after
   * rolodexContactLoaderProvider in every parameter list in this class.
   */
  private final Provider<RolodexContactLoader> recentRolodexContactLoaderProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  /**
   * Stores the twelve providers without resolving any of them.
   */
  public ChooseCustomerScopeRunner_Factory(Provider<Flow> flowProvider,
      Provider<Resources> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider,
      Provider<RolodexContactLoader> recentRolodexContactLoaderProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
    this.editCustomerFlowProvider = editCustomerFlowProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.rolodexContactLoaderProvider = rolodexContactLoaderProvider;
    this.recentRolodexContactLoaderProvider = recentRolodexContactLoaderProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public ChooseCustomerScopeRunner get() {
    // Providers are queried left to right in declaration order; if one throws, the later ones are
    // never queried and no runner is built.
    return newInstance(flowProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(), personalInfoHelperProvider.get(), chooseCustomerFlowProvider.get(), editCustomerFlowProvider.get(), mainThreadEnforcerProvider.get(), permissionCheckerProvider.get(), x2SellerScreenRunnerProvider.get(), rolodexContactLoaderProvider.get(), recentRolodexContactLoaderProvider.get(), merchantCountryCodeProvider.get());
  }

  public static ChooseCustomerScopeRunner_Factory create(Provider<Flow> flowProvider,
      Provider<Resources> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider,
      Provider<RolodexContactLoader> recentRolodexContactLoaderProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    // The parameter order matches the constructor exactly, including the two loader providers.
    return new ChooseCustomerScopeRunner_Factory(flowProvider, resProvider, phoneNumberHelperProvider, personalInfoHelperProvider, chooseCustomerFlowProvider, editCustomerFlowProvider, mainThreadEnforcerProvider, permissionCheckerProvider, x2SellerScreenRunnerProvider, rolodexContactLoaderProvider, recentRolodexContactLoaderProvider, merchantCountryCodeProvider);
  }

  public static ChooseCustomerScopeRunner newInstance(Flow flow, Resources res,
      PhoneNumberHelper phoneNumberHelper, PersonalInfoHelper personalInfoHelper,
      ChooseCustomerFlow chooseCustomerFlow, EditCustomerFlow editCustomerFlow,
      ThreadEnforcer mainThreadEnforcer, DirectoryPermissionChecker permissionChecker,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, RolodexContactLoader rolodexContactLoader,
      RolodexContactLoader recentRolodexContactLoader,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    // The only call to the runner's constructor here; its twelve arguments must follow that
    // constructor's order, with the general loader before the recent one.
    return new ChooseCustomerScopeRunner(flow, res, phoneNumberHelper, personalInfoHelper, chooseCustomerFlow, editCustomerFlow, mainThreadEnforcer, permissionChecker, x2SellerScreenRunner, rolodexContactLoader, recentRolodexContactLoader, merchantCountryCodeProvider);
  }
}
