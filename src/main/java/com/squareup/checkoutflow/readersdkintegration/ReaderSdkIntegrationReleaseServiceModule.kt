package com.squareup.checkoutflow.readersdkintegration

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.SimplePaymentService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the payment services used for Reader SDK integration payments.
 */
@ContributesTo(AppScope::class)
@Module
abstract class ReaderSdkIntegrationReleaseServiceModule {

  /**
   * Always bind our [SimplePaymentService] to [PaymentService]
   */
  @Binds
  abstract fun bindPaymentService(service: SimplePaymentService): PaymentService

  /**
   * Scoped to AppScope so every injection shares one Retrofit-built service instead of creating
   * one per request.
   */
  companion object {
    /**
     * Provide the [ConnectV2PaymentService] created from the Connect [Retrofit] instance.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun connectV2PaymentService(
      @RetrofitConnect serviceCreator: Retrofit,
    ): ConnectV2PaymentService = serviceCreator.create(ConnectV2PaymentService::class.java)
  }
}
