/*
 * Contributes a Dagger binding to the app-scoped graph that builds ConnectV2RefundService from the
 * Retrofit instance qualified with RetrofitConnectOAuth.
 */
package com.squareup.services.refund

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
abstract class RefundServiceModule protected constructor() {
  companion object {
    /**
     * Scoped to AppScope, so one service proxy is shared by every injection point.
     */
    @Provides @SingleIn(AppScope::class)
    fun connectV2RefundService(
      @RetrofitConnectOAuth serviceCreator: Retrofit
    ): ConnectV2RefundService = serviceCreator.create(ConnectV2RefundService::class.java)
  }
}
