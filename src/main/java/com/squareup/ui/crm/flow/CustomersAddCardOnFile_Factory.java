/*
 * Builds CustomersAddCardOnFile instances for Dagger from five providers: feature flags, the
 * add-card-on-file launcher, the add-card-on-file flow, the personal info helper and the Rolodex
 * service helper. The static create method wraps the providers in a factory. Each get call then
 * asks every provider for a value and hands the values, in constructor order, to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.crm.cardonfile.add.AddCardOnFileLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersAddCardOnFile_Factory implements Factory<CustomersAddCardOnFile> {
  private final Provider<Features> featuresProvider;

  private final Provider<AddCardOnFileLauncher> addCardOnFileLauncherProvider;

  private final Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public CustomersAddCardOnFile_Factory(
      Provider<Features> featuresProvider,
      Provider<AddCardOnFileLauncher> addCardOnFileLauncherProvider,
      Provider<AddCardOnFileFlow> addCardOnFileFlowProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.featuresProvider = featuresProvider;
    this.addCardOnFileLauncherProvider = addCardOnFileLauncherProvider;
    this.addCardOnFileFlowProvider = addCardOnFileFlowProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  /**
   * Reads all five providers anew on every call, so whether dependencies are shared between
   * instances depends on how those providers are scoped.
   */
  @Override public CustomersAddCardOnFile get() {
    return newInstance(
        featuresProvider.get(), addCardOnFileLauncherProvider.get(), addCardOnFileFlowProvider.get(), personalInfoHelperProvider.get(), rolodexServiceHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CustomersAddCardOnFile_Factory create(
      Provider<Features> featuresProvider,
      Provider<AddCardOnFileLauncher> addCardOnFileLauncherProvider,
      Provider<AddCardOnFileFlow> addCardOnFileFlowProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new CustomersAddCardOnFile_Factory(featuresProvider, addCardOnFileLauncherProvider, addCardOnFileFlowProvider, personalInfoHelperProvider, rolodexServiceHelperProvider);
  }

  /**
   * Constructs the object without providers, for callers that already hold all five dependencies.
   */
  public static CustomersAddCardOnFile newInstance(
      Features features, AddCardOnFileLauncher addCardOnFileLauncher, AddCardOnFileFlow addCardOnFileFlow, PersonalInfoHelper personalInfoHelper, RolodexServiceHelper rolodexServiceHelper) {
    return new CustomersAddCardOnFile(features, addCardOnFileLauncher, addCardOnFileFlow, personalInfoHelper, rolodexServiceHelper);
  }
}
