/*
 * Wraps a return-tax proto as a ReturnTax, reading each field once at construction and mapping the
 * type, phase and scope enums plus applied money into SDK types; toProto returns the same proto
 * and copy wraps an edited one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.TaxAdapter.Companion.getSdkEnum

internal class ReturnTaxAdapter(
  private val backingProto: Order.ReturnTax
) : ReturnTax {
  override val uid: String? = backingProto.uid
  override val sourceTaxUid: String? = backingProto.source_tax_uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  override val type: Tax.Type? = backingProto.type?.getSdkEnum()
  override val percentage: String? = backingProto.percentage
  override val calculationPhase: Tax.CalculationPhase? =
      backingProto.calculation_phase?.getSdkEnum()
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  override val scope: Tax.Scope? = backingProto.scope?.getSdkEnum()

  override fun toProto() = backingProto

  /**
   * Only source_tax_uid is replaced; every other field is carried over from the current proto.
   */
  override fun copy(sourceTaxUid: String?) = ReturnTaxAdapter(
      backingProto.newBuilder()
          .source_tax_uid(sourceTaxUid)
          .build()
  )
}
