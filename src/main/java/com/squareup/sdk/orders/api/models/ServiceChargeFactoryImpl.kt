/*
 * Builds ServiceCharge models either from individual values or from an existing proto, and is
 * bound as the ServiceChargeFactory implementation within the logged-in scope. For new charges the
 * values are copied into a fresh Order.ServiceCharge proto, which ServiceChargeAdapter then wraps.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class ServiceChargeFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration,
) : ServiceChargeFactory {

  /**
   * The uid is never taken from the caller: each call asks uuidGeneration for a new one, so two
   * calls with identical arguments give charges that are not equal. Fields with no parameter, such
   * as type, scope and pricing rule id, are left unset.
   */
  override fun createServiceCharge(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    appliedMoney: Money?,
    calculationPhase: ServiceCharge.CalculationPhase,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax>,
    totalMoney: Money?,
    totalTaxMoney: Money?
  ): ServiceCharge = ServiceChargeAdapter(
      Order.ServiceCharge.Builder()
          .catalog_object_id(catalogObjectId)
          .catalog_version(catalogObjectVersion)
          .name(name)
          .percentage(percentage)
          .amount_money(amountMoney?.toProto())
          .applied_money(appliedMoney?.toProto())
          .total_money(totalMoney?.toProto())
          .calculation_phase(calculationPhase.protoEnum)
          .taxable(taxable)
          .total_tax_money(totalTaxMoney?.toProto())
          .applied_taxes(appliedTaxes.map { it.toProto() })
          .uid(uuidGeneration.getUUID())
          .build()
  )

  /**
   * Wraps the proto as is, keeping whatever uid it already carries.
   */
  override fun createFromProto(proto: Order.ServiceCharge): ServiceChargeAdapter =
    ServiceChargeAdapter(proto)
}
