/*
 * Supplies ConnectV2RefundService to Dagger: get() takes a Retrofit from the injected provider and
 * passes it to ReaderSdkAppModule.connectV2RefundService, then checks the result for null before
 * returning it.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.services.refund.ConnectV2RefundService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class ReaderSdkAppModule_ConnectV2RefundServiceFactory(
  private val serviceCreator: Provider<Retrofit>,
) : Factory<ConnectV2RefundService> {
  /**
   * The provider is asked on every call, so whether calls share one Retrofit depends on how that
   * provider is scoped.
   */
  public override fun `get`(): ConnectV2RefundService =
      connectV2RefundService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<Retrofit>):
        ReaderSdkAppModule_ConnectV2RefundServiceFactory =
        ReaderSdkAppModule_ConnectV2RefundServiceFactory(serviceCreator)

    @JvmStatic
    public fun connectV2RefundService(serviceCreator: Retrofit): ConnectV2RefundService =
        Preconditions.checkNotNull(
          ReaderSdkAppModule.connectV2RefundService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
