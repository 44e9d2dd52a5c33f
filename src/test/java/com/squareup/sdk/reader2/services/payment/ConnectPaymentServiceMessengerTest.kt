/*
 * Checks that the messenger reports an SDK internal error when the payment service answers a
 * request to set EMV data with a 400 client error that has no body. Every collaborator is a proxy
 * that answers by method name. The service gives that error to every method, and the other
 * providers give null.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.LocationProvider
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.shared.MerchantLocationProvider
import com.squareup.services.payment.PaymentService
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConnectPaymentServiceMessengerTest {
  /**
   * The answer receives only the method name, so every method on a proxy gets the same reply
   * unless the lambda branches on the name.
   */
  private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> answer(method.name) } as T

  @Test fun setEmvDataClientErrorWithoutBodyIsAnInternalError() {
    // The service replies to any method with a 400 client error and a null body.
    val service = proxy<PaymentService> { Single.just(ReceivedResponse.Error.ClientError(null, 400)) }
    val encoder = RealBase64Encoder()
    val requestFactory = CreatePaymentRequestFactory(
      encoder, proxy<LocationProvider> { null }, proxy<MerchantLocationProvider> { null },
      proxy<DeviceIdProvider> { null }, "installation", proxy<DeviceNameSettings> { null }, "1.0", 1
    )
    val messenger = ConnectPaymentServiceMessenger(service, encoder, requestFactory)

    // blockingGet waits for the Single's one value.
    val result = messenger.setEmvData(SetEmvDataParameters("payment-1", byteArrayOf(1, 2))).blockingGet()

    assertTrue(result is SetEmvDataResult.Failure.SdkInternalError)
  }
}
