package shadow.com.squareup.calculator.kmp.util

import shadow.com.squareup.calculator.kmp.AdjustedItem
import shadow.com.squareup.calculator.kmp.Adjuster
import shadow.com.squareup.calculator.kmp.AdjusterConfig
import shadow.com.squareup.calculator.kmp.order.Adjustment

/**
 * Helper functions for the tax financial calculations made when building a tax adjustment, so that
 * they are defined in a single place and can be reused for each tax adjustment. For example,
 * [calculateAppliedToAmount] and [calculateAfterApplicationItemizationsTotalAmount] both iterate
 * over the taxable itemizations to determine the total net amount being adjusted, but this amount
 * means different things depending on what is being calculated.
 *
 * @param adjuster The instance of the adjuster itself for which the tax adjustment is being built.
 * @param adjusterConfig @see [AdjusterConfig]
 * @param taxAdjustment The tax adjustment for which the amounts are being calculated. This is used
 * to figure out which itemizations have this tax adjustment being applied to them.
 */
internal class TaxCalculationsHelper(
    private val adjuster: Adjuster,
    private val adjusterConfig: AdjusterConfig,
    private val taxAdjustment: Adjustment
) {

    /**
     * Calculates appliedToAmount (a.k.a basis for this tax). This is the total amount of the
     * itemizations that have the current tax applied to them, minus, for each of those
     * itemizations, the amounts collected by the taxes applied at the same or a later phase than
     * this tax (this tax included).
     */
    fun calculateAppliedToAmount(): Long {
        // Rebuilt from the adjuster on every call, so the result reflects the collected amounts
        // recorded at call time.
        val taxedItemizations = getTaxedItemizations(adjuster)
        var appliedToAmount = getTotalAmountOfItemizationsHavingTax(
            taxedItemizations,
            taxAdjustment
        )
        // Deductions come only from itemizations whose collected amounts already contain this
        // tax's id.
        taxedItemizations.forEach { itemization ->
            if (itemization.itemAdjustments.containsKey(taxAdjustment.id())) {
                itemization.appliedTaxAdjustments.forEach { adjustment ->
                    if (adjustment.phase() >= taxAdjustment.phase()) {
                        // This tax's own amount is deducted too. Example: taxed total 1000, this
                        // tax collected 80, a later-phase tax collected 20, so the basis is 900.
                        // The !! throws if a same-or-later-phase tax has no collected entry.
                        appliedToAmount -= itemization.itemAdjustments[adjustment.id()]!!
                    }
                }
            }
        }
        return appliedToAmount
    }

    /**
     * Calculates the total amount of the itemizations after this tax has been applied. This is the
     * total amount of the itemizations that have the current tax applied to them, minus, for each
     * of those itemizations, the amounts collected by the other taxes applied at the same or a
     * later phase than this tax.
     */
    fun calculateAfterApplicationItemizationsTotalAmount(): Long {
        // Same as calculateAppliedToAmount, except that this tax's own collected amount stays in
        // the total.
        val taxedItemizations = getTaxedItemizations(adjuster)
        var afterApplicationTotalAmount = getTotalAmountOfItemizationsHavingTax(
            taxedItemizations,
            taxAdjustment
        )
        taxedItemizations.forEach { itemization ->
            if (itemization.itemAdjustments.containsKey(taxAdjustment.id())) {
                itemization.appliedTaxAdjustments.forEach { adjustment ->
                    if (adjustment.id() != taxAdjustment.id() &&
                        adjustment.phase() >= taxAdjustment.phase()
                    ) {
                        // Continuing the example: 1000 − 20 = 980. The !! throws if the other tax
                        // has no collected entry.
                        afterApplicationTotalAmount -= itemization.itemAdjustments[adjustment.id()]!!
                    }
                }
            }
        }
        return afterApplicationTotalAmount
    }

    /**
     * [TaxedItemization] is an abstraction of a line item or a surcharge, which are items that tax
     * adjustments can be applied to.
     *
     * @param adjustedItem The actual [AdjustedItem] that this [TaxedItemization] is built on.
     * @param appliedTaxAdjustments Collection of tax adjustments that are going to be applied to this
     * [TaxedItemization].
     *
     * [taxAdjustedTotal] is the item's tax-adjusted subtotal if
     * [AdjusterConfig.enableCalculateCardSurchargeAfterTaxes] is set, otherwise its adjusted total.
     * [itemAdjustments] is a map of adjustment id to the amount collected for that adjustment.
     */
    data class TaxedItemization(
        val adjusterConfig: AdjusterConfig,
        val adjustedItem: AdjustedItem,
        val appliedTaxAdjustments: Collection<Adjustment>
    ) {
        /**
         * Picked once at construction. Changing the flag later does not affect an existing
         * TaxedItemization.
         */
        val taxAdjustedTotal: Long =
            if (adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
                adjustedItem.taxAdjustedSubtotal
            } else {
                adjustedItem.adjustedTotal
            }

        /**
         * Keyed by adjustment id. The lookups in both calculations expect an entry for every
         * applied tax at the same or a later phase.
         */
        val itemAdjustments: Map<String, Long> = adjustedItem.totalCollectedPerAdjustment

        /**
         * A set of ids, so the membership test compares ids rather than Adjustment equality.
         */
        val appliedTaxAdjustmentIds = appliedTaxAdjustments.map { adjustment ->
            adjustment.id()
        }.toSet()
    }

    /**
     * Sums the [TaxedItemization.taxAdjustedTotal] of the [TaxedItemization]s that have the given
     * [taxAdjustment] applied to them.
     */
    private fun getTotalAmountOfItemizationsHavingTax(
        taxedItemizations: List<TaxedItemization>,
        taxAdjustment: Adjustment
    ): Long {
        // Itemizations without this tax add nothing. If none have it, the sum is 0.
        return taxedItemizations.filter { itemization ->
            itemization.appliedTaxAdjustmentIds.contains(taxAdjustment.id())
        }.map { itemizationHavingTax ->
            itemizationHavingTax.taxAdjustedTotal
        }.sum()
    }

    /**
     * Helper method to build a list of [TaxedItemization] objects from a given [adjuster], so that we
     * can then manipulate them.
     */
    private fun getTaxedItemizations(adjuster: Adjuster): List<TaxedItemization> {
        // Items without an entry here are skipped, not created.
        val adjustedItems = adjuster.adjustedItems

        // Line items are added before surcharges. Either list being empty simply yields fewer
        // entries.
        return buildList {
            // regular line items
            adjuster.items.forEach { item ->
                if (adjustedItems.containsKey(item)) {
                    add(
                        TaxedItemization(
                            adjusterConfig = adjusterConfig,
                            adjustedItem = adjustedItems[item]!!,
                            appliedTaxAdjustments = item.appliedTaxes().values
                        )
                    )
                }
            }

            // surcharges
            adjuster.surcharges.forEach { surcharge ->
                val surchargeItem = adjuster.getSurchargeItemFor(surcharge)
                // A surcharge is found through its surcharge item, while its taxes come from the
                // surcharge itself. A null surcharge list adds nothing.
                if (adjustedItems.containsKey(surchargeItem)) {
                    add(
                        TaxedItemization(
                            adjusterConfig = adjusterConfig,
                            adjustedItem = adjustedItems[surchargeItem]!!,
                            appliedTaxAdjustments = surcharge.appliedTaxes().values
                        )
                    )
                }
            }
        }
    }
}
