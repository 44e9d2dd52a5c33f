/*
 * Builds ApiTransactionFactory.Parser objects for Dagger from two providers, one for the
 * transaction state and one for the transaction controller. get() resolves both providers when it
 * is called and passes the results to newInstance. newInstance calls the Parser constructor with
 * the state first and the controller second.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.ui.main.ApiTransactionFactory.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiTransactionFactory_Parser_Factory implements Factory<ApiTransactionFactory.Parser> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public ApiTransactionFactory_Parser_Factory(Provider<ApiTransactionState> apiTransactionStateProvider, Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  @Override
  public ApiTransactionFactory.Parser get() {
    // Each call yields a new Parser. Whether Parsers share one state or controller depends only on
    // how those two providers are scoped.
    return newInstance(apiTransactionStateProvider.get(), apiTransactionControllerProvider.get());
  }

  public static ApiTransactionFactory_Parser_Factory create(Provider<ApiTransactionState> apiTransactionStateProvider, Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new ApiTransactionFactory_Parser_Factory(apiTransactionStateProvider, apiTransactionControllerProvider);
  }

  /**
   * A caller that already holds both values can build a Parser here without any providers.
   */
  public static ApiTransactionFactory.Parser newInstance(ApiTransactionState apiTransactionState, ApiTransactionController apiTransactionController) {
    return new ApiTransactionFactory.Parser(apiTransactionState, apiTransactionController);
  }
}
