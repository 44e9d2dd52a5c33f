/*
 * Turns serialized order bytes into a recalculated order and reports the outcome as a success or
 * failure value instead of throwing. calculate parses the bytes and hands the order to
 * performCalculation. performCalculation validates the order, fills in order-scoped applied
 * adjustments, and wraps taxes, discounts, service charges, line items and, optionally, voids into
 * calculator models keyed by uid. It then runs a TaxAndDiscountAdjuster over them. The builder
 * combines the populated order with the finished adjuster, and calculate serializes that result
 * back to bytes.
 */
package shadow.com.squareup.calculator.kmp

import java.io.IOException
import shadow.com.squareup.calculator.kmp.OrderCalculationResponse.FailureReason.CALCULATION_ERROR
import shadow.com.squareup.calculator.kmp.OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_ORDER
import shadow.com.squareup.calculator.kmp.OrderValidatorImpl.ValidatorResult
import shadow.com.squareup.calculator.kmp.models.OrderApportionedSurcharge
import shadow.com.squareup.calculator.kmp.models.OrderDiscount.Companion.toOrderDiscount
import shadow.com.squareup.calculator.kmp.models.OrderLineItem
import shadow.com.squareup.calculator.kmp.models.OrderSurcharge
import shadow.com.squareup.calculator.kmp.models.OrderTax
import shadow.com.squareup.calculator.kmp.models.OrderVoid
import shadow.com.squareup.order.models.kmp.OrderBytes
import shadow.com.squareup.order.models.kmp.toOrder
import shadow.com.squareup.order.models.kmp.toOrderBytes
import shadow.com.squareup.order.models.kmp.util.UUIDGeneratorImpl
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
import com.squareup.protos.connect.v2.common.Currency

/**
 * The four collaborators are fixed at construction and shared by every calculate call; the primary
 * constructor is internal, so callers outside the module use the no-argument constructor below.
 */
class OrderCalculator internal constructor(
  private val calculatedOrderBuilder: CalculatedOrderBuilder,
  private val orderValidator: OrderValidator,
  private val orderPopulator: OrderPopulator,
  private val returnCalculator: ReturnCalculator
) {

  /**
   * Supplies the default implementation of each collaborator, giving the populator a
   * UUIDGeneratorImpl.
   */
  constructor() : this(
    calculatedOrderBuilder = CalculatedOrderBuilderImpl(),
    orderValidator = OrderValidatorImpl(),
    orderPopulator = OrderPopulator(UUIDGeneratorImpl()),
    returnCalculator = ReturnCalculatorImpl()
  )

  /**
   * Calculates the order and returns the calculated order as [OrderBytes] inside an
   * [OrderCalculationResponse].
   *
   * In case of failure (e.g. corrupted order, invalid state, currency not provided, etc.)
   * no exception will be thrown, instead the returned object will be of type
   * [OrderCalculationResponse.Failure] with a reason of failure.
   *
   * @param orderBytes Raw order bytes.
   * @param orderCalculatorConfig Config to customize OrderCalculator.
   * @param adjusterClock Clock passed to the adjuster and the calculated order builder.
   *   See [AdjusterClock].
   *
   * @return [OrderCalculationResponse.Success] if successful;
   * [OrderCalculationResponse.Failure] otherwise.
   */
  fun calculate(
    orderBytes: OrderBytes,
    orderCalculatorConfig: OrderCalculatorConfig,
    adjusterClock: AdjusterClock
  ): OrderCalculationResponse {
    // Parsing sits outside the main try block so that a parse failure is reported as
    // COULD_NOT_PARSE_ORDER rather than CALCULATION_ERROR.
    val order: Order = try {
      orderBytes.toOrder()
    } catch (e: IOException) {
      // No order id is passed because the bytes never became an order.
      return OrderCalculationResponse.Failure(
        COULD_NOT_PARSE_ORDER,
        InvalidOrderException(e.message, null, e)
      )
    }

    // Every exception from here becomes a CALCULATION_ERROR failure, including the
    // InvalidOrderException thrown by validation and CurrencyFallbackException; only
    // NullPointerException is rewrapped.
    return try {
      val result = performCalculation(
        order = order,
        orderCalculatorConfig = orderCalculatorConfig,
        adjusterClock = adjusterClock
      )
      // Serializing back to bytes happens inside the try block, so a failure while writing is also
      // returned as a failure.
      OrderCalculationResponse.Success(
        calculatedOrderBytes = result.calculatedOrder.toOrderBytes(),
        adjusterStatsList = result.adjusterStatsList
      )
    } catch (e: NullPointerException) {
      // A NullPointerException, such as one from a uid `!!` in performCalculation, is wrapped in
      // InvalidOrderException together with the order id.
      OrderCalculationResponse.Failure(
        CALCULATION_ERROR,
        InvalidOrderException(e.message, order.id, e)
      )
    } catch (e: Exception) {
      // Any other failure is reported to the caller instead of being thrown.
      OrderCalculationResponse.Failure(
        CALCULATION_ERROR,
        e
      )
    }
  }

  private fun performCalculation(
    order: Order,
    orderCalculatorConfig: OrderCalculatorConfig,
    adjusterClock: AdjusterClock
  ): CalculatedOrderResult {
    // Validation runs on the order as received, before population; its message becomes the thrown
    // InvalidOrderException.
    val validatorResult = orderValidator.validateOrder(order)
    if (validatorResult is ValidatorResult.Failure) {
      throw InvalidOrderException(
        validatorResult.message,
        order.id
      )
    }

    // Every step below reads the populated order, except getCurrency, which reads the order as
    // received.
    val populatedOrder = orderPopulator.populateOrderScopedAppliedAdjustments(order)

    // A missing uid throws NullPointerException through `!!`; if two entries share a uid,
    // associateBy keeps the last one.
    val orderTaxesByUid = populatedOrder.taxes.associateBy(
      { it.uid!! },
      { OrderTax(it) }
    )

    // Only apportioned service charges are indexed here for line items and voids to look up, while
    // prepareOrderSurcharges below receives every service charge.
    val orderServiceChargesByUid = populatedOrder
      .service_charges
      .filter { it.treatment_type == APPORTIONED_TREATMENT }
      .associateBy(
        { it.uid!! },
        { OrderApportionedSurcharge(it) }
      )

    val orderDiscountsByUid = populatedOrder.discounts.associateBy(
      { it.uid!! },
      { toOrderDiscount(it) }
    )

    val orderLineItems = OrderLineItem.prepareOrderLineItems(
      populatedOrder.line_items,
      orderTaxesByUid,
      orderServiceChargesByUid,
      orderDiscountsByUid
    )

    val orderSurcharges = OrderSurcharge.prepareOrderSurcharges(populatedOrder.service_charges, orderTaxesByUid)

    // Voids are prepared only when eligibility status is enabled; otherwise the adjuster gets an
    // empty list.
    val orderVoids = if (orderCalculatorConfig.enableCalculateEligibilityStatus) {
      OrderVoid.prepareOrderVoids(
        populatedOrder.voids,
        orderTaxesByUid,
        orderServiceChargesByUid,
        orderDiscountsByUid
      )
    } else {
      emptyList()
    }

    // The chosen currency supplies the rounding type that the adjuster applies.
    val currency = getCurrency(order, orderCalculatorConfig.currencyFallback)

    // The same config instance goes to both the adjuster and the builder, so both see identical
    // flags.
    val adjusterConfig = AdjusterConfig(
      disableNewBigDecimalCosmetics = orderCalculatorConfig.disableNewBigDecimalCosmetics,
      enableCalculateCardSurchargeAfterTaxes = orderCalculatorConfig.enableCalculateCardSurchargeAfterTaxes,
      enableCalculateSurchargesEarlyExit = orderCalculatorConfig.enableCalculateSurchargesEarlyExit,
      enableReducedDecimalPrecision = orderCalculatorConfig.enableReducedDecimalPrecision
    )

    // Adjust orders
    val adjuster = TaxAndDiscountAdjuster(
      items = orderLineItems,
      surcharges = orderSurcharges,
      voids = orderVoids,
      roundingType = currency.roundingType,
      adjusterConfig = adjusterConfig,
      adjusterClock = adjusterClock
    )
    // This must complete before buildCalculatedOrder reads the adjusted amounts from the adjuster.
    adjuster.calculate()

    // Build adjusted order
    return calculatedOrderBuilder.buildCalculatedOrder(
      order = populatedOrder,
      adjuster = adjuster,
      currency = currency,
      returnCalculator = returnCalculator,
      adjusterConfig = adjusterConfig,
      adjusterClock = adjusterClock
    )
  }

  /**
   * Uses the currency of the first line item that has a base price. Failing that, it takes the
   * first priced return line item across all returns in order, and then the fallback code. If
   * Currency.fromValue returns null for that code, CurrencyFallbackException is thrown.
   */
  private fun getCurrency(order: Order, currencyFallback: Int): Currency {
    return order.line_items.firstNotNullOfOrNull { orderLineItem ->
      orderLineItem.base_price_money?.currency
    }
      ?: order.returns.flatMap { orderReturn -> orderReturn.return_line_items }
        .firstNotNullOfOrNull { orderReturnLineItem ->
          orderReturnLineItem.base_price_money?.currency
        }
      ?: Currency.fromValue(currencyFallback) ?: throw CurrencyFallbackException(currencyFallback)
  }
}
