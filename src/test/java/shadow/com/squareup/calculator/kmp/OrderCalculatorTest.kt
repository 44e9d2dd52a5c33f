/*
 * Builds a one-line order with a line-item percentage discount and an additive tax, then runs it
 * through OrderCalculator. Checks the discount, tax and total money both on the line item and on
 * the whole order. The calculator takes and returns the order as bytes, so the test encodes it
 * with toOrderBytes and decodes the response with toOrder.
 */
package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.com.squareup.order.models.kmp.toOrder
import shadow.com.squareup.order.models.kmp.toOrderBytes

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderCalculatorTest {
  /**
   * Amounts are in cents, so usd(1000) is 10.00.
   */
  private fun usd(amount: Long) = Money(amount, Currency.USD)

  /**
   * Two items at 10.00 with a 10% discount and an 8.5% additive tax: the discount takes 2.00, the
   * tax is charged on the discounted 18.00 (1.53), and the order comes to 19.53.
   */
  @Test fun taxIsChargedOnTheDiscountedAmount() {
    // The line item names its discount and tax only by uid. The percentages sit in the order's
    // discounts and taxes lists, so those uids must match.
    val order = Order.Builder()
      .line_items(listOf(
        Order.LineItem.Builder()
          .uid("item")
          .quantity("2")
          .base_price_money(usd(1000))
          .applied_discounts(listOf(
            Order.LineItem.AppliedDiscount.Builder().uid("applied-discount").discount_uid("discount").build()
          ))
          .applied_taxes(listOf(
            Order.LineItem.AppliedTax.Builder().uid("applied-tax").tax_uid("tax").build()
          ))
          .build()
      ))
      .discounts(listOf(
        Order.LineItem.Discount.Builder()
          .uid("discount")
          .percentage("10")
          .scope(Order.LineItem.Discount.Scope.LINE_ITEM)
          .build()
      ))
      .taxes(listOf(
        Order.LineItem.Tax.Builder()
          .uid("tax")
          .percentage("8.5")
          .type(Order.LineItem.Tax.Type.ADDITIVE)
          .scope(Order.LineItem.Tax.Scope.LINE_ITEM)
          .build()
      ))
      .build()

    val response = OrderCalculator().calculate(
      order.toOrderBytes(),
      OrderCalculatorConfig(currencyFallback = Currency.USD.value),
      object : AdjusterClock {
        override val elapsedRealtime: Long = 0L
      }
    )

    // Any other kind of response fails the test here with a ClassCastException.
    val calculated = (response as OrderCalculationResponse.Success).calculatedOrderBytes.toOrder()
    val lineItem = calculated.line_items[0]
    assertEquals(200L, lineItem.total_discount_money!!.amount)
    assertEquals(153L, lineItem.total_tax_money!!.amount)
    assertEquals(1953L, lineItem.total_money!!.amount)
    // The order's single tax entry carries the same 153 as the one line it applies to.
    assertEquals(153L, calculated.taxes[0].applied_money!!.amount)
    assertEquals(200L, calculated.total_discount_money!!.amount)
    assertEquals(1953L, calculated.total_money!!.amount)
  }
}
