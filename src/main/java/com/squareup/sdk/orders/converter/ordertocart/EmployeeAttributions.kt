/*
 * Wraps a converted employee in an itemization attribution; a null employee leaves the field
 * unset, but the attribution is still returned.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization

fun BillModelMirrors.EmployeeAttribution.convertToItemizationEmployeeAttribution(): Itemization.EmployeeAttribution {
  return Itemization.EmployeeAttribution.Builder()
      .employee(EmployeeConverter.create(this.employee))
      .build()
}
