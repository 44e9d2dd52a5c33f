package com.squareup.permissions

import com.squareup.protos.client.CreatorDetails
import com.squareup.util.Res

/** Who a request is made by, as the server records it. */
object CreatorDetailsHelper {
  /**
   * The employee of [employeeToken] (one who authorized the request), or the current employee when
   * no token is given or no employee has it; no employee is named when there is none.
   */
  @JvmStatic
  fun forEmployeeToken(
    employeeToken: String?,
    employeeManagement: EmployeeManagement,
    res: Res
  ): CreatorDetails {
    val authorizing = employeeToken?.let { employeeManagement.getEmployeeByToken(it) }
    val info =
      authorizing?.let { EmployeeInfo.createEmployeeInfo(it) } ?: employeeManagement.currentEmployeeInfo
    return CreatorDetails.Builder()
        .employee(info.createEmployeeProto(res))
        .build()
  }
}
