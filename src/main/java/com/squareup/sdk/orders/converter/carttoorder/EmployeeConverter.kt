/*
 * Copies a client employee's token, first and last name, full name and photo URL into a new
 * BillModelMirrors employee, and returns null for a null source.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

internal object EmployeeConverter {
  fun create(sourceEmployee: Employee?): BillModelMirrors.Employee? {
    if (sourceEmployee == null) return null
    // The source's read_only_photo_url goes into the differently named
    // read_only_profile_photo_url.
    return BillModelMirrors.Employee.Builder()
        .employee_token(sourceEmployee.employee_token)
        .first_name(sourceEmployee.first_name)
        .last_name(sourceEmployee.last_name)
        .read_only_full_name(sourceEmployee.read_only_full_name)
        .read_only_profile_photo_url(sourceEmployee.read_only_photo_url)
        .build()
  }
}
