package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.TransactionLedger;
import com.squareup.server.ImageService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.Provides;

/**
 * Dagger module that binds the server API interfaces common to every build to instances built by
 * their ServiceCreator: images through the authenticated one, the transaction ledger through its
 * own.
 */
@dagger.Module
public class ServicesCommonModule {
  @Provides
  @SingleIn(AppScope.class)
  static ImageService provideImageService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(ImageService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static TransactionLedgerService provideTransactionLedgerService(
      @TransactionLedger ServiceCreator serviceCreator) {
    return serviceCreator.create(TransactionLedgerService.class);
  }
}
