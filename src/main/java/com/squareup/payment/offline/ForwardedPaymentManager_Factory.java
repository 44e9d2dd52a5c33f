/*
 * Builds ForwardedPaymentManager for Dagger from a provider of the user id and one of the
 * forwarded payments store; get() reads both and passes them to newInstance.
 */
package com.squareup.payment.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardedPaymentManager_Factory implements Factory<ForwardedPaymentManager> {
  private final Provider<String> userIdProvider;

  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  public ForwardedPaymentManager_Factory(
      Provider<String> userIdProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider) {
    this.userIdProvider = userIdProvider;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
  }

  @Override
  public ForwardedPaymentManager get() {
    // Each call builds a new manager whose relays hold no value yet, reading the user id afresh
    // from its provider.
    return newInstance(userIdProvider.get(), forwardedPaymentsProvider.get());
  }

  /**
   * Only stores the providers; nothing is read until get().
   */
  public static ForwardedPaymentManager_Factory create(
      Provider<String> userIdProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider) {
    return new ForwardedPaymentManager_Factory(userIdProvider, forwardedPaymentsProvider);
  }

  public static ForwardedPaymentManager newInstance(
      String userId, ForwardedPaymentsProvider forwardedPaymentsProvider) {
    return new ForwardedPaymentManager(userId, forwardedPaymentsProvider);
  }
}
