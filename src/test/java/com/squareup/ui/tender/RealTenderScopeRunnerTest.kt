/*
 * Builds the tender scope runner with inert collaborators and a transaction proxy that describes a
 * named ticket partway through a split tender. It then reads the up-button text of the action bar
 * config the runner builds. The money formatter renders whole dollars by integer division of
 * cents, so the expected title shows the tender amount due and not the grand total.
 */
package com.squareup.ui.tender

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.payment.Transaction
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealTenderScopeRunnerTest {

  /**
   * Unhandled calls return null; args is null for methods without parameters.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
      answer(m.name, args ?: emptyArray())
    } as T

  /** A collaborator class the title never calls, made without running its constructor. */
  private inline fun <reified T> unused(): T {
    val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
  }

  /**
   * Interfaces get a proxy and classes an unconstructed instance, because Proxy works only for
   * interfaces.
   */
  private inline fun <reified T> any(): T = if (T::class.java.isInterface) fake() else unused()

  @Test fun namedTicketTitleShowsTheAmountLeftInASplitTender() {
    // A 30.00 ticket named Table 4, with 10.00 already paid: 20.00 is left.
    val transaction = fake<Transaction> { name, _ ->
      when (name) {
        "hasOrderTicketName" -> true
        "getOrderTicketName" -> "Table 4"
        "hasSplitTenderBillPaymentWithAtLeastOneTender" -> true
        "isTakingPaymentFromInvoice" -> false
        "getGrandTotal" -> Money(30_00L, CurrencyCode.USD)
        "getTenderAmountDue" -> Money(20_00L, CurrencyCode.USD)
        else -> null
      }
    }
    val application = ApplicationProvider.getApplicationContext<Application>()
    val runner = RealTenderScopeRunner(
      any(), any(), Res.RealRes(application.resources), any(), transaction, any(), any(), any(),
      any(), any(), any(), any(), any(), any(),
      fake<Formatter<Money>> { _, args -> "$" + (args[0] as Money).amount!! / 100 },
      application, any(), any()
    )

    // The config block is empty; only upButtonText is checked.
    val title = runner.buildTenderActionBarConfig {}.upButtonText

    // The ticket name and the formatted 20.00 left are joined by one space; the 30.00 total must
    // not appear.
    assertEquals("Table 4 $20", title.toString())
  }
}
