/*
 * Holds the inputs to the customer editor workflow as a Parcelable value, so they can be saved and
 * restored with Android state. The entry flow defaults from the scope type. Analytics details are
 * built lazily from the contact, whether the type is CREATE, and the entry flow.
 */
package com.squareup.crm.customers.editor

import android.os.Parcelable
import com.squareup.crm.analytics.ContactEditorAnalyticsDetails
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.toDirectoryEntryFlow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.protos.client.rolodex.Contact
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCustomerProps(
  val maybeCrmScopeType: CrmScopeType?,
  val editCustomerType: EditCustomerFlow.EditCustomerType,
  val contactValidationType: ContactValidationType,
  val contact: Contact,
  val bypassPermissionsCheck: Boolean = false,
  // Derived from maybeCrmScopeType unless given explicitly.
  val directoryEntryFlow: DirectoryEntryFlow? =
    maybeCrmScopeType?.toDirectoryEntryFlow(),
  val shouldHandleCustomerMonitor: Boolean = true,
  /**
   * Whether the workflow is expected to emit a buyer-facing rendering.
   */
  val shouldHandleBuyerFacingRendering: Boolean = true,
) : Parcelable {
  /**
   * Built on first access. As a body property it is not parceled, so it is rebuilt after restore.
   */
  val contactEditorAnalyticsDetails: ContactEditorAnalyticsDetails by lazy {
    ContactEditorAnalyticsDetails(
      contact,
      editCustomerType == EditCustomerFlow.EditCustomerType.CREATE,
      directoryEntryFlow,
    )
  }
}
