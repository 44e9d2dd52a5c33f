package com.squareup.sdk.reader.checkout;

import com.squareup.checkoutflow.TenderOptionListsFactory;

import dagger.Binds;
import dagger.Module;

/**
 * The checkout bindings of the SDK's main activity: its tender options come from the request.
 */
@Module
public abstract class ReaderSdkCheckoutModule {

  @Binds abstract TenderOptionListsFactory bindTenderOptionListsFactory(
      ReaderSdkTenderOptionListsFactory factory);
}
