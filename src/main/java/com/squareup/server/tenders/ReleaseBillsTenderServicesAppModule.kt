/*
 * Gives Dagger the store-and-forward bill service: the authenticated service creator builds it
 * from the Retrofit interface, and the SingleIn tag names AppScope as its scope.
 */
package com.squareup.server.tenders

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bills.StoreAndForwardBillService
import dagger.Module
import dagger.Provides

/** Binds the app-wide bill service (store and forward) to the authenticated server. */
@Module
object ReleaseBillsTenderServicesAppModule {
  /**
   * Takes the creator bound under RetrofitAuthenticated, the same qualifier the other tender
   * modules use.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideStoreAndForwardBillService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): StoreAndForwardBillService = serviceCreator.create(StoreAndForwardBillService::class.java)
}
