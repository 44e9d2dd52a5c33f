package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.hardware.ReaderManager;

/**
 * Hands out the SDK's managers. The app component implements it, so each is one app-scoped
 * instance.
 */
public interface SdkFactory {

  AuthorizationManager authorizationManager();

  CheckoutManager checkoutManager();

  CustomerCardManager customerCardManager();

  ReaderManager readerManager();

  CurrencyCodeMemoryCache currencyCodeMemoryCache();

  MoneyFormatHelper moneyFormatHelper();
}
