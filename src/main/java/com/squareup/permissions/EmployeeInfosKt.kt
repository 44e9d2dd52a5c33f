@file:JvmName("EmployeeInfosKt")

package com.squareup.permissions

import android.content.res.Resources
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase

/**
 * Formatted first and last name, or whichever of the two is present.
 */
fun EmployeeInfo.getFullName(resources: Resources): String? {
  return if (firstName != null && lastName != null) {
    phrase(resources, R.string.crm_employee_full_name)
      .put("first_name", firstName)
      .put("last_name", lastName)
      .format()
      .toString()
  } else {
    // Null only when both names are null; a single name is returned without the template.
    firstName ?: lastName
  }
}
