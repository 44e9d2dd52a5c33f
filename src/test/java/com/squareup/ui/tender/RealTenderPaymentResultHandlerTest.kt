/*
 * Checks two paths through the tender payment result handler, built with mostly inert
 * collaborators. Interfaces become proxies that return null unless told otherwise, and concrete
 * classes are allocated without running their constructors. The gift-card test supplies amounts
 * due through the transaction proxy and records what the manual card entry starter is asked to
 * charge. The house-account test makes the house account handler answer START_SPLIT_TENDER and
 * records whether the tender starter goes to split tender. The constructor is positional, so each
 * argument must sit in its own parameter's slot.
 */
package com.squareup.ui.tender

import com.squareup.checkoutflow.legacymanualcardentry.ManualCardEntryProcessingStarter
import com.squareup.common.houseaccounts.legacy.bills.payment.PayWithHouseAccountTenderHandler
import com.squareup.payment.Transaction
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import com.squareup.tenderpayment.TenderPaymentResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.com.squareup.Card
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealTenderPaymentResultHandlerTest {

  /**
   * Amounts passed to startPayment, in call order.
   */
  private val charged = mutableListOf<Money?>()

  /**
   * The default answer returns null for every call; args is null for methods without parameters,
   * hence the empty array.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
      answer(m.name, args ?: emptyArray())
    } as T

  /** A collaborator class this path never calls, made without running its constructor. */
  private inline fun <reified T> unused(): T {
    // allocateInstance creates the object without running any constructor, leaving every field at
    // its default value.
    val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
  }

  @Test fun scannedGiftCardInASplitTenderChargesOnlyThisTendersShare() {
    // A 30.00 bill split in three: this tender owes 10.00 of it.
    val transaction = fake<Transaction> { name, _ ->
      when (name) {
        "getAmountDue" -> Money(30_00L, CurrencyCode.USD)
        "getTenderAmountDue" -> Money(10_00L, CurrencyCode.USD)
        "getAutoGratuityAmountDue" -> Money(0L, CurrencyCode.USD)
        else -> null
      }
    }
    // The transaction comes first and the manual card entry starter is the twentieth of 22
    // arguments; every other slot is inert.
    val handler = RealTenderPaymentResultHandler(
      transaction, fake(), fake(), unused(), fake(), fake(), fake(), fake(), unused(), unused(),
      fake(), fake(), fake(), fake(), fake(), unused(), fake(), fake(), unused(),
      fake<ManualCardEntryProcessingStarter> { name, args ->
        if (name == "startPayment") charged += args[0] as Money
        null
      },
      fake(), fake()
    )

    handler.handlePaymentResult(
      TenderPaymentResult.PayWithScannedGiftCard(Card.Builder().inputType(Card.InputType.MANUAL).build())
    )

    // Exactly one charge must be made, and it must be the tender's 10.00 share rather than the
    // 30.00 amount due.
    assertEquals(listOf(Money(10_00L, CurrencyCode.USD)), charged)
  }

  @Test fun houseAccountPaymentThatLeavesABalanceGoesBackToSplitTender() {
    var wentToSplitTender = false
    // Here the tender starter is the second argument and the house account handler the
    // twenty-first; every other slot is inert.
    val handler = RealTenderPaymentResultHandler(
      fake(),
      fake<TenderStarter> { name, _ ->
        if (name == "goToSplitTender") wentToSplitTender = true
        null
      },
      fake(), unused(), fake(), fake(), fake(), fake(), unused(), unused(),
      fake(), fake(), fake(), fake(), fake(), unused(), fake(), fake(), unused(), fake(),
      fake<PayWithHouseAccountTenderHandler> { _, _ -> CompleteTenderResult.START_SPLIT_TENDER },
      fake()
    )

    handler.handlePaymentResult(
      TenderPaymentResult.PayHouseAccount("House", "source-token", Money(5_00L, CurrencyCode.USD))
    )

    // The handler must answer START_SPLIT_TENDER by sending the tender starter to split tender.
    assertEquals(true, wentToSplitTender)
  }
}
