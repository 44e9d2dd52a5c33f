/*
 * Declares a holder for one extra cash-management permission, viewing the drawer amount, which can
 * be read, set, revoked or refreshed per employee token.
 */
package com.squareup.cashmanagement

interface CashManagementExtraPermissionsHolder {
  fun updateCashManagementPermissionsForEmployee(employeeToken: String)
  fun getHasViewAmountInCashDrawerPermission(): Boolean
  fun revokeHasViewAmountInCashDrawerPermission()
  fun setHasViewAmountInCashDrawerPermission(hasViewAmountInCashDrawerPermission: Boolean)
}
