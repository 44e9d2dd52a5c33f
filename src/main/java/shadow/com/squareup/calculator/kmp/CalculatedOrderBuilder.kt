package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency

/**
 * An interface for building a calculated Order from an order, its adjuster, currency,
 * ReturnCalculator and configuration.
 */
interface CalculatedOrderBuilder {
  /**
   * Listing the exception here lets Java, Swift and Objective-C callers see and handle it;
   * undeclared exceptions are not bridged for them.
   */
  @Throws(
    InvalidServiceChargeTreatmentTypeException::class,
  )
  fun buildCalculatedOrder(
    order: Order,
    adjuster: TaxAndDiscountAdjuster,
    currency: Currency,
    returnCalculator: ReturnCalculator,
    adjusterConfig: AdjusterConfig,
    adjusterClock: AdjusterClock,
  ): CalculatedOrderResult
}
