/*
 * Builds a mirrors employee attribution for an itemization's employee, and reuses a matching entry
 * from the given list so its other fields are kept.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization

@Throws(IllegalAccessException::class, InstantiationException::class)
internal fun Itemization.EmployeeAttribution.convertToMirrorsEmployeeAttribution(
  attributions: List<BillModelMirrors.EmployeeAttribution>
): BillModelMirrors.EmployeeAttribution {
  // With no employee, the match compares each uid with null, so an entry whose uid is null can be
  // reused.
  val existingAttribution = attributions.firstOrNull {
    it.uid == employee?.employee_token
  } ?: BillModelMirrors.EmployeeAttribution.Builder::class.java.newInstance().build()
  return existingAttribution.newBuilder()
      .uid(employee?.employee_token)
      .employee(EmployeeConverter.create(employee))
      .build()
}
