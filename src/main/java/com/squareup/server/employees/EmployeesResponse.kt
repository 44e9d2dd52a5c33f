package com.squareup.server.employees

import com.squareup.server.account.status.EmployeesEntity

/** One page of the merchant's employees; [cursor] names the next page, null after the last. */
data class EmployeesResponse(
  val employees: List<EmployeesEntity> = emptyList(),
  val cursor: String? = null,
)
