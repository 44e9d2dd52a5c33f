/*
 * Provides a read-only permission holder that always reports the view-amount permission as absent
 * and throws UnsupportedOperationException on every update, revoke or set.
 */
package com.squareup.cashmanagement

class NoExtraCashManagementPermissionsHolder: CashManagementExtraPermissionsHolder {
  /**
   * The return type Nothing tells the compiler and callers that this call never returns normally.
   */
  override fun updateCashManagementPermissionsForEmployee(employeeToken: String): Nothing =
      throw UnsupportedOperationException("This object should be readonly")

  override fun getHasViewAmountInCashDrawerPermission(): Boolean = false
  override fun revokeHasViewAmountInCashDrawerPermission() = throw
  UnsupportedOperationException("This object should be readonly")
  override fun setHasViewAmountInCashDrawerPermission(hasViewAmountInCashDrawerPermission: Boolean) = throw
  UnsupportedOperationException("This object should be readonly")

}
