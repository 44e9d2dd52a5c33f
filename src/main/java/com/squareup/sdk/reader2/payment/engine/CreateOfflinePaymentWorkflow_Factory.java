/*
 * Lets Dagger build CreateOfflinePaymentWorkflow objects from an OfflineStorage provider. get()
 * resolves the storage and passes it to newInstance, which calls the constructor.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.sdk.reader2.payment.offline.OfflineStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOfflinePaymentWorkflow_Factory implements Factory<CreateOfflinePaymentWorkflow> {
  private final Provider<OfflineStorage> offlineStorageProvider;

  public CreateOfflinePaymentWorkflow_Factory(Provider<OfflineStorage> offlineStorageProvider) {
    this.offlineStorageProvider = offlineStorageProvider;
  }

  @Override
  public CreateOfflinePaymentWorkflow get() {
    // Storage is requested on every get(), so whether workflows share it depends on the provider's
    // scope.
    return newInstance(offlineStorageProvider.get());
  }

  public static CreateOfflinePaymentWorkflow_Factory create(
      Provider<OfflineStorage> offlineStorageProvider) {
    return new CreateOfflinePaymentWorkflow_Factory(offlineStorageProvider);
  }

  public static CreateOfflinePaymentWorkflow newInstance(OfflineStorage offlineStorage) {
    return new CreateOfflinePaymentWorkflow(offlineStorage);
  }
}
