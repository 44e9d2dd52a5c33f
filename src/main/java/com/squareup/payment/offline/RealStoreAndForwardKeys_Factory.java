/*
 * Dagger factory for RealStoreAndForwardKeys. It stores a provider for the QueueBert public key
 * manager and one for the merchant key manager. get() resolves both and passes them to newInstance
 * in that fixed order.
 */
package com.squareup.payment.offline;

import com.squareup.merchantkeymanager.MerchantKeyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStoreAndForwardKeys_Factory
    implements Factory<RealStoreAndForwardKeys> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  public RealStoreAndForwardKeys_Factory(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
  }

  @Override
  public RealStoreAndForwardKeys get() {
    // Both providers are asked for a value on each call, and the result is a newly constructed
    // object each time. This factory caches nothing.
    return newInstance(queueBertPublicKeyManagerProvider.get(), merchantKeyManagerProvider.get());
  }

  public static RealStoreAndForwardKeys_Factory create(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    return new RealStoreAndForwardKeys_Factory(
        queueBertPublicKeyManagerProvider, merchantKeyManagerProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies. get() uses it, and other callers
   * can use it without any providers.
   */
  public static RealStoreAndForwardKeys newInstance(
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager) {
    return new RealStoreAndForwardKeys(queueBertPublicKeyManager, merchantKeyManager);
  }
}
