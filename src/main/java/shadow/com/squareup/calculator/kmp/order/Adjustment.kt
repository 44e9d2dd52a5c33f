package shadow.com.squareup.calculator.kmp.order

import shadow.com.squareup.calculator.kmp.constants.AdjustmentType
import shadow.com.squareup.calculator.kmp.constants.ApplicationScope
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.CalculationPriority
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.constants.ModifyTaxBasis
import shadow.com.squareup.order.models.kmp.core.BigDeci

/**
 * A discount, tax or surcharge handled by the Adjuster: a [rate] (a fraction) or a fixed [amount],
 * applied in its [phase].
 */
interface Adjustment {
    /** A unique identifier to represent this adjustment. */
    fun id(): String

    /** The fraction of the basis taken or added, when the adjustment is a rate. */
    fun rate(): BigDeci?

    /** The fixed amount, when the adjustment is not a rate. */
    fun amount(): Long?

    /** The most the adjustment may come to, if limited. */
    fun maxAmount(): Long?

    /** How many times a fixed amount applies, if given. */
    fun quantity(): BigDeci?

    fun phase(): CalculationPhase

    fun priority(): CalculationPriority

    fun inclusionType(): InclusionType

    fun applicationScope(): ApplicationScope

    fun adjustmentType(): AdjustmentType

    /** Whether the adjustment changes the amount that taxes are calculated on. */
    fun taxBasis(): ModifyTaxBasis
}
