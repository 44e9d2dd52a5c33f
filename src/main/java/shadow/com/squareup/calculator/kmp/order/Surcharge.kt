package shadow.com.squareup.calculator.kmp.order

import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.order.models.kmp.core.BigDeci

/**
 * A surcharge handled by the Adjuster. Taxes can be applied to it as to an [Item].
 */
interface Surcharge {
    /**
     * A unique identifier to represent this surcharge.
     */
    fun id(): String

    /**
     * The percentage of the surcharge.
     */
    fun percentage(): BigDeci?

    /**
     * The fixed amount of the surcharge, if any.
     */
    fun amount(): Long?

    /**
     * The taxes applied to this surcharge.
     */
    fun appliedTaxes(): Map<String, Adjustment>

    /**
     * The [CalculationPhase] at which this surcharge applies.
     */
    fun phase(): CalculationPhase

    /**
     * Eligibility of this surcharge. It uses the same EligibilityStatus values that an [Item]
     * reports, so both kinds of charge are marked the same way.
     */
    fun eligibilityStatus(): EligibilityStatus
}
