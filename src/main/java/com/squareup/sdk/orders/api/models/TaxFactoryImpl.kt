/*
 * Builds a Tax by filling a Tax proto with the given fields plus a fresh uid from the injected
 * UUIDGeneration, then wrapping it in TaxAdapter. createFromProto instead wraps an existing proto
 * and keeps its uid.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.orders.model.Order.LineItem.Tax as ProtoTax

/**
 * Each createTax call asks uuidGeneration for one uid, so two taxes made with the same arguments
 * still differ by uid.
 */
@ContributesBinding(LoggedInScope::class)
internal class TaxFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : TaxFactory {
  /**
   * A created tax always gets a new uid from uuidGeneration; fields not named here start unset.
   */
  override fun createTax(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    type: Tax.Type,
    calculationPhase: Tax.CalculationPhase?,
    scope: Tax.Scope
  ): Tax = TaxAdapter(
    ProtoTax.Builder()
      .uid(uuidGeneration.getUUID())
      .catalog_object_id(catalogObjectId)
      .catalog_version(catalogObjectVersion)
      .name(name)
      .percentage(percentage)
      .type(type.protoEnum)
      .calculation_phase(calculationPhase?.protoEnum)
      .scope(scope.protoEnum)
      .build()
  )

  /**
   * No uid is generated on this path, so a proto without a uid yields a tax without one.
   */
  override fun createFromProto(proto: ProtoTax): Tax = TaxAdapter(proto)
}
