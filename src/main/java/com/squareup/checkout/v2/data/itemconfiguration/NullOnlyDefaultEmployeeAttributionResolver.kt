package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization

/** Attributes no employee by default: new items carry no attributed employee. */
object NullOnlyDefaultEmployeeAttributionResolver : DefaultEmployeeAttributionResolver {
  override fun resolveEmployeeAttribution(
    lastAttribution: Itemization.EmployeeAttribution?
  ): Itemization.EmployeeAttribution? = null
}
