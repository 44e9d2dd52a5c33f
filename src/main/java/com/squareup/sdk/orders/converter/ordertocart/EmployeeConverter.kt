/*
 * Copies a mirrored employee's token, names, full name and profile photo url into the client
 * employee proto, returning null when the source is null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

internal object EmployeeConverter {

  fun create(sourceEmployee: BillModelMirrors.Employee?): Employee? {
    if (sourceEmployee == null) {
      return null
    }

    return Employee.Builder()
        .employee_token(sourceEmployee.employee_token)
        .first_name(sourceEmployee.first_name)
        .last_name(sourceEmployee.last_name)
        .read_only_full_name(sourceEmployee.read_only_full_name)
        .read_only_photo_url(sourceEmployee.read_only_profile_photo_url)
        .build()
  }
}
