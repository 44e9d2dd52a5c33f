/*
 * Works out which taxes apply to which cart line items, then removes the pairings that exemption
 * rules knock out. getTaxApplications drops taxes the cart blocklists and converts the tax objects
 * and rules. internalGetTaxApplications pairs each tax with every matching line item.
 * applyTaxExemptions returns the surviving pairings and the exemptions that fired, both as sets.
 */
package com.squareup.taxes.kotlin

import com.squareup.taxes.kotlin.models.Cart
import com.squareup.taxes.kotlin.models.TaxApplication
import com.squareup.taxes.kotlin.models.TaxExemptionApplication
import com.squareup.taxes.kotlin.models.TaxObjects
import com.squareup.taxes.kotlin.models.Tax
import com.squareup.taxes.kotlin.models.TaxExemption
import com.squareup.taxes.kotlin.models.toTax
import com.squareup.taxes.kotlin.models.toTaxExemption
import java.math.BigDecimal

class TaxEngine {

  fun getTaxApplications(cart: Cart, taxObjects: TaxObjects): TaxEngineResult {
    val taxes: List<Tax> = taxObjects.taxes
        .filter { !cart.cartBlocklistedTaxes.contains(it.id) }
        .map { it.toTax() }

    val taxExemptions = taxObjects.taxRules.map { it.toTaxExemption() }

    return internalGetTaxApplications(cart, taxes, taxExemptions)
  }

  private fun internalGetTaxApplications(
    cart: Cart,
    taxes: List<Tax>,
    taxExemptions: List<TaxExemption>
  ): TaxEngineResult {
    val unexemptedTaxApplications: MutableList<TaxApplication> = mutableListOf()

    for (tax in taxes) {
      // Line items with zero or negative quantity never get a tax, and BigDecimal's > compares by
      // value, so 0.00 also counts as zero.
      val applicableLineItems = cart.lineItems.values.filter { lineItem ->
        lineItem.quantity > BigDecimal.ZERO && tax.appliesTo(lineItem)
      }
      unexemptedTaxApplications.addAll(
          applicableLineItems.map { lineItem -> TaxApplication(lineItem.id, tax.id) }
      )
    }

    return applyTaxExemptions(cart, unexemptedTaxApplications, taxExemptions)
  }

  private fun applyTaxExemptions(
    cart: Cart,
    unexemptedTaxApplications: List<TaxApplication>,
    taxExemptions: List<TaxExemption>
  ): TaxEngineResult {
    val appliedTaxIds = unexemptedTaxApplications.map { it.taxId }.toSet()

    val exemptionApplications: MutableList<TaxExemptionApplication> = mutableListOf()

    // An exemption is skipped if its tax applied to no line item.
    val matchedTaxExemptions = taxExemptions.filter { it.taxId in appliedTaxIds }

    for (taxExemption in matchedTaxExemptions) {
      // Each exemption checks the full unexempted list, so two exemptions can both claim the same
      // application, and both records are kept.
      val exempted = taxExemption.exemptedApplications(cart, unexemptedTaxApplications)
      exemptionApplications.addAll(
          exempted.map { taxApplication ->
            TaxExemptionApplication(taxExemption.id, taxApplication)
          }
      )
    }

    val allAppliedExemptions = exemptionApplications.toSet()
    val exemptedTaxApplications =
      allAppliedExemptions.map { exemptionApplication -> exemptionApplication.exempted }.toSet()
    // Example: applications A, B and C where one exemption hits B give the result {A, C} with a
    // single exemption record for B.
    val unexemptedTaxApplicationsSet = unexemptedTaxApplications.filter { taxApplication ->
      taxApplication !in exemptedTaxApplications
    }.toSet()

    return TaxEngineResult(
        unexemptedTaxApplicationsSet,
        allAppliedExemptions
    )
  }
}
