/*
 * Pairs the calculated Order with the stats list gathered during calculation.
 */
package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order

data class CalculatedOrderResult(
  val calculatedOrder: Order,
  val adjusterStatsList: List<AdjusterStats>
)
