package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.OrderValidatorImpl.ValidatorResult
import com.squareup.orders.model.Order

/** Checks that an order holds what the calculator needs before it is calculated. */
interface OrderValidator {
    /** [ValidatorResult.Success], or a [ValidatorResult.Failure] naming the first problem found. */
    fun validateOrder(order: Order): ValidatorResult
}
