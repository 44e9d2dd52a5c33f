package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class AppliedTaxFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : AppliedTaxFactory {
  /**
   * The applied tax gets a new uid; applied_money is left for the calculator to fill in.
   */
  override fun createAppliedTax(taxUid: String): AppliedTax = AppliedTaxAdapter(
    Order.LineItem.AppliedTax.Builder()
      .uid(uuidGeneration.getUUID())
      .tax_uid(taxUid)
      .build()
  )

  override fun createFromProto(proto: Order.LineItem.AppliedTax): AppliedTax =
    AppliedTaxAdapter(proto)
}
