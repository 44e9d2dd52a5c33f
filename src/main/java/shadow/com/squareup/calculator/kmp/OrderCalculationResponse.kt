/*
 * Outcome of an order calculation. Success holds the computed order as OrderBytes plus stats.
 * Failure holds a reason code and an optional exception, which is null by default.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.order.models.kmp.OrderBytes

sealed class OrderCalculationResponse {
    data class Success(
        val calculatedOrderBytes: OrderBytes,
        val adjusterStatsList: List<AdjusterStats>,
    ) : OrderCalculationResponse()

    data class Failure(
        val reason: FailureReason,
        val exception: Exception? = null,
    ) : OrderCalculationResponse()

    enum class FailureReason {
        COULD_NOT_PARSE_ORDER,
        CALCULATION_ERROR,
    }
}
