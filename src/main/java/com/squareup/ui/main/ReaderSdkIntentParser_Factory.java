/*
 * Builds ReaderSdkIntentParser from three providers: the API transaction parser, the reader
 * settings controller and the card on file controller. create() stores the providers, and get()
 * resolves them all and hands them to newInstance, which calls the constructor in the same order.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSdkIntentParser_Factory implements Factory<ReaderSdkIntentParser> {
  /**
   * Parser is a type nested in ApiTransactionFactory, hence the qualified name.
   */
  private final Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiAddCardOnFileController> apiAddCustomerCardControllerProvider;

  /**
   * Only stores the providers, so building the factory creates none of the three dependencies.
   */
  public ReaderSdkIntentParser_Factory(Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiAddCardOnFileController> apiAddCustomerCardControllerProvider) {
    this.apiTransactionFactoryParserProvider = apiTransactionFactoryParserProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiAddCustomerCardControllerProvider = apiAddCustomerCardControllerProvider;
  }

  @Override
  public ReaderSdkIntentParser get() {
    // Every call resolves all three providers, left to right, and returns a new parser; nothing is
    // cached here.
    return newInstance(apiTransactionFactoryParserProvider.get(), apiReaderSettingsControllerProvider.get(), apiAddCustomerCardControllerProvider.get());
  }

  public static ReaderSdkIntentParser_Factory create(Provider<ApiTransactionFactory.Parser> apiTransactionFactoryParserProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiAddCardOnFileController> apiAddCustomerCardControllerProvider) {
    return new ReaderSdkIntentParser_Factory(apiTransactionFactoryParserProvider, apiReaderSettingsControllerProvider, apiAddCustomerCardControllerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold them. The argument order must
   * match the parser's constructor.
   */
  public static ReaderSdkIntentParser newInstance(ApiTransactionFactory.Parser apiTransactionFactoryParser, ApiReaderSettingsController apiReaderSettingsController, ApiAddCardOnFileController apiAddCustomerCardController) {
    return new ReaderSdkIntentParser(apiTransactionFactoryParser, apiReaderSettingsController, apiAddCustomerCardController);
  }
}
