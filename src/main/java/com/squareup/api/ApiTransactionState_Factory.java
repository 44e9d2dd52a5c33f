/*
 * Builds an ApiTransactionState for Dagger from a provider of a Boolean flag. get() reads the
 * provider on each call and passes the flag to newInstance, so every call makes a new state.
 */
package com.squareup.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionState_Factory implements Factory<ApiTransactionState> {
  private final Provider<Boolean> isReaderSdkProvider;

  public ApiTransactionState_Factory(Provider<Boolean> isReaderSdkProvider) {
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public ApiTransactionState get() {
    return newInstance(isReaderSdkProvider.get());
  }

  public static ApiTransactionState_Factory create(Provider<Boolean> isReaderSdkProvider) {
    return new ApiTransactionState_Factory(isReaderSdkProvider);
  }

  /**
   * The flag arrives as a boxed Boolean from get(); a null value would throw NullPointerException
   * when it is unboxed into this boolean parameter.
   */
  public static ApiTransactionState newInstance(boolean isReaderSdk) {
    return new ApiTransactionState(isReaderSdk);
  }
}
