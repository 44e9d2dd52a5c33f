package com.squareup.crm.customers.editor

import com.squareup.crm.customers.editor.EditCustomerFlow.EditCustomerResultKey
import com.squareup.crm.customers.editor.EditCustomerFlow.EditCustomerType
import com.squareup.protos.client.rolodex.Contact

/**
 * What an edit started through [EditCustomerFlow.showFirstScreen] reports back: the key and type it
 * was started with, and the saved contact, or null when the edit was canceled.
 */
data class EditCustomerLegacyOutput(
  val editCustomerResultKey: EditCustomerResultKey,
  val editCustomerType: EditCustomerType,
  val contact: Contact?
)
