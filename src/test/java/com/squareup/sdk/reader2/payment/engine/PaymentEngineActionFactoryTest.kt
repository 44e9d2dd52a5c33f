/*
 * Applies payment engine actions from the factory to given states through the workflow applyTo
 * helper, then checks the new state and output. An approval from a capture with the card present
 * keeps the reader's signature request. Finishing from that approved state outputs a Finished
 * result carrying it. A retryable network error wraps the state it interrupted and emits a
 * RetryableError event. The factory's collaborators are dynamic proxies that return null from
 * every call.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.analytics.Analytics
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData.NoTmnPayment
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.Payment.SourceType
import com.squareup.sdk.reader2.payment.Payment.Status
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithCardPresent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CapturingWithServer.CapturingWithoutCardPresent
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.applyTo
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentEngineActionFactoryTest {
  /**
   * Builds an interface proxy whose every method returns null; a method with a primitive return
   * type would throw on that null.
   */
  private inline fun <reified T> nothing(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  private val factory = PaymentEngineActionFactory(
    ReaderSdkAnalytics(nothing<Analytics>()),
    GiftCards(nothing<GiftCardSettings>()),
    nothing<HieroglyphKeyEncryptor>(),
    nothing<CardreaderNativeInterface>(),
    nothing<EcrFeatureNativeInterface>()
  )
  /**
   * The props carry the same payment id as the payment below, and NoTmnPayment as their payment
   * data.
   */
  private val props = CompletePaymentProperties("tracking", "payment-1", Locale.US, tmnPaymentData = NoTmnPayment)
  private val payment = OnlinePayment.Builder(
    "payment-1", Money(1_500L, CurrencyCode.USD), Status.COMPLETED, "location", SourceType.CARD
  ).build()

  @Test fun capturedPaymentFinishesWithTheReadersSignatureRequest() {
    // Only the signature flag is asserted on; the other arguments are passed through as given.
    val capturing = CapturingWithCardPresent(null, payment, byteArrayOf(1, 2), readerRequestsSignature = true)

    // applyTo returns the new state and the applied output; the output of approve is ignored here.
    val (approved, _) = applyTo(factory.approve(payment), props, capturing)
    assertTrue((approved as PaymentEngineState.Approved).readerRequestsSignature)

    // The approved state is fed into the next action, so the signature flag travels from capture
    // through approval into the result.
    val (_, applied) = applyTo(factory.finishSuccessfulPayment(), props, approved)
    // The true in Finished matches the signature request set on the capturing state.
    assertEquals(PaymentEngineOutput.Result.Finished(payment, true), applied.output!!.value)
  }

  @Test fun networkErrorKeepsTheStateItInterrupted() {
    val capturing = CapturingWithoutCardPresent("payment-1")

    val (state, applied) = applyTo(factory.showRetryableNetworkError(NetworkError), props, capturing)

    // The error state holds the exact capturing state it interrupted.
    assertEquals(capturing, (state as PaymentEngineState.InPayment.RetryableNetworkError).previousState)
    assertEquals(PaymentEngineOutput.Event.RetryableError(NetworkError), applied.output!!.value)
  }
}
