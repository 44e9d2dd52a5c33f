/*
 * Makes app-scoped injection of ConnectV2RefundService resolve to a proxy of that interface, built
 * from the Retrofit instance qualified with RetrofitConnect.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.services.refund.ConnectV2RefundService
import com.squareup.services.refund.RefundServiceModule
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * This module replaces [RefundServiceModule] to provide the [ConnectV2RefundService].
 */
@ContributesTo(
    AppScope::class, replaces = [RefundServiceModule::class]
)
@Module
object ReaderSdkAppModule {

  /**
   * This method carries no scope annotation, so each request for the service makes Retrofit create
   * a new proxy instead of reusing a cached one.
   */
  @Provides fun connectV2RefundService(
      @RetrofitConnect serviceCreator: Retrofit
  ): ConnectV2RefundService {
    return serviceCreator.create(ConnectV2RefundService::class.java)
  }
}
