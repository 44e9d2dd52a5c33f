/*
 * Defines how callers start the customer editor and receive its results. showFirstScreen launches
 * it with a result key, a create-or-edit type, validation and scope settings, and a base contact.
 * results() exposes EditCustomerLegacyOutput values as an Observable, and emitResult accepts one
 * such output.
 */
package com.squareup.crm.customers.editor

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.permissions.Permission
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

interface EditCustomerFlow {
  enum class EditCustomerResultKey {
    ADD_TO_SALE,
    CHOOSE_CUSTOMER,
    CUSTOMERS_APPLET,
    VIEW_CUSTOMER,
  }

  /**
   * Ties each editing mode to the permission it requires.
   */
  enum class EditCustomerType(val requiredPermission: Permission) {
    CREATE(Permission.CUSTOMER_CREATE),
    EDIT(Permission.CUSTOMER_UPDATE)
  }

  /**
   * By default the permission check runs, no entry flow is given, and the customer monitor is
   * handled.
   */
  fun showFirstScreen(
    editCustomerResultKey: EditCustomerResultKey,
    editCustomerType: EditCustomerType,
    contactValidationType: ContactValidationType,
    crmScopeType: CrmScopeType,
    baseContact: Contact,
    bypassPermissionCheck: Boolean = false,
    entryFlow: DirectoryEntryFlow? = null,
    shouldHandleCustomerMonitor: Boolean = true
  )

  fun results(): Observable<EditCustomerLegacyOutput>

  fun emitResult(result: EditCustomerLegacyOutput)
}
