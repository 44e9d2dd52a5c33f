/*
 * Builds RegisterHttpInterceptor objects for Dagger. create stores the two Providers, and each get
 * resolves both and passes them to newInstance, which calls the constructor, so every get yields a
 * new interceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterHttpInterceptor_Factory implements Factory<RegisterHttpInterceptor> {
  private final Provider<RealSquareHeaders> squareHeadersProvider;
  private final Provider<Telephony> telephonyProvider;

  public RegisterHttpInterceptor_Factory(
      Provider<RealSquareHeaders> squareHeadersProvider, Provider<Telephony> telephonyProvider) {
    this.squareHeadersProvider = squareHeadersProvider;
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public RegisterHttpInterceptor get() {
    // Java evaluates arguments left to right, so the headers Provider is resolved before the
    // telephony one, in the constructor's parameter order.
    return newInstance(squareHeadersProvider.get(), telephonyProvider.get());
  }

  public static RegisterHttpInterceptor_Factory create(
      Provider<RealSquareHeaders> squareHeadersProvider, Provider<Telephony> telephonyProvider) {
    return new RegisterHttpInterceptor_Factory(squareHeadersProvider, telephonyProvider);
  }

  /**
   * Takes already resolved values, so the interceptor can be built without any Provider.
   */
  static RegisterHttpInterceptor newInstance(
      RealSquareHeaders squareHeaders, Telephony telephony) {
    return new RegisterHttpInterceptor(squareHeaders, telephony);
  }
}
