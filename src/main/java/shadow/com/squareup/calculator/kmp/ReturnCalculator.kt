package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency

/** Defines a ReturnCalculator object that can calculate an order return */
interface ReturnCalculator {

    /**
     * Takes in an [Order] and produces a [CalculatedOrderResult]
     *
     * @param order: Order object that needs to be used to calculate the order result
     * @throws InvalidServiceChargeTreatmentTypeException on an invalid service charge treatment type
     */
    @Throws(InvalidServiceChargeTreatmentTypeException::class)
    fun calculateReturns(
        order: Order,
        currency: Currency,
        adjusterConfig: AdjusterConfig,
        adjusterClock: AdjusterClock
    ): CalculatedOrderResult
}
