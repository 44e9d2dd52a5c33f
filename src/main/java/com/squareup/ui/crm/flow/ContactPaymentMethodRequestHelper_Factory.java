/*
 * Builds ContactPaymentMethodRequestHelper instances for Dagger from four providers: the
 * card-on-file service, the bank-account-on-file helper, feature flags and the directory
 * permission checker. The static create method wraps the providers in a factory. Each get call
 * then asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.ui.crm.flow;

import com.squareup.cardonfile.api.CardOnFileService;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.services.BankAccountOnFileServiceHelper;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPaymentMethodRequestHelper_Factory implements Factory<ContactPaymentMethodRequestHelper> {
  private final Provider<CardOnFileService> cardOnFileServiceProvider;

  private final Provider<BankAccountOnFileServiceHelper> bankAccountOnFileServiceHelperProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider;

  public ContactPaymentMethodRequestHelper_Factory(
      Provider<CardOnFileService> cardOnFileServiceProvider,
      Provider<BankAccountOnFileServiceHelper> bankAccountOnFileServiceHelperProvider,
      Provider<Features> featuresProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider) {
    this.cardOnFileServiceProvider = cardOnFileServiceProvider;
    this.bankAccountOnFileServiceHelperProvider = bankAccountOnFileServiceHelperProvider;
    this.featuresProvider = featuresProvider;
    this.directoryPermissionCheckerProvider = directoryPermissionCheckerProvider;
  }

  /**
   * Reads each provider anew on every call, so whether instances are shared depends on how the
   * providers are scoped, not on this factory.
   */
  @Override public ContactPaymentMethodRequestHelper get() {
    return newInstance(
        cardOnFileServiceProvider.get(), bankAccountOnFileServiceHelperProvider.get(), featuresProvider.get(), directoryPermissionCheckerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ContactPaymentMethodRequestHelper_Factory create(
      Provider<CardOnFileService> cardOnFileServiceProvider,
      Provider<BankAccountOnFileServiceHelper> bankAccountOnFileServiceHelperProvider,
      Provider<Features> featuresProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider) {
    return new ContactPaymentMethodRequestHelper_Factory(cardOnFileServiceProvider, bankAccountOnFileServiceHelperProvider, featuresProvider, directoryPermissionCheckerProvider);
  }

  /**
   * Constructs the helper without going through providers, for callers that already hold the four
   * dependencies.
   */
  public static ContactPaymentMethodRequestHelper newInstance(
      CardOnFileService cardOnFileService, BankAccountOnFileServiceHelper bankAccountOnFileServiceHelper, Features features, DirectoryPermissionChecker directoryPermissionChecker) {
    return new ContactPaymentMethodRequestHelper(cardOnFileService, bankAccountOnFileServiceHelper, features, directoryPermissionChecker);
  }
}
