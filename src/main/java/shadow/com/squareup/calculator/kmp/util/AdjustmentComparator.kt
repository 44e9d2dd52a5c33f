package shadow.com.squareup.calculator.kmp.util

import shadow.com.squareup.calculator.kmp.constants.CalculationPriority
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.order.models.kmp.core.BigDeci

/**
 * Orders adjustments as they are calculated: by phase, in the order the phases are declared, then
 * those of high priority before normal ones. Adjustments that tie keep their order.
 */
class AdjustmentComparator : Comparator<Adjustment> {
    override fun compare(a: Adjustment, b: Adjustment): Int {
        val byPhase = a.phase().compareTo(b.phase())
        if (byPhase != 0) return byPhase
        return priorityRank(a.priority()).compareTo(priorityRank(b.priority()))
    }

    private fun priorityRank(priority: CalculationPriority): Int = when (priority) {
        CalculationPriority.HIGH -> 0
        CalculationPriority.NORMAL -> 1
    }

    /** The adjustments keyed by id, in calculation order. */
    fun <A : Adjustment> sortToCalculationOrder(adjustments: Map<String, A>): Map<String, A> =
        adjustments.entries
            .sortedWith { x, y -> compare(x.value, y.value) }
            .associateTo(LinkedHashMap()) { it.key to it.value }

    /** True when the two are the same number, whatever their scale. */
    fun equalByCompare(a: BigDeci, b: BigDeci): Boolean = a.compareTo(b) == 0
}
