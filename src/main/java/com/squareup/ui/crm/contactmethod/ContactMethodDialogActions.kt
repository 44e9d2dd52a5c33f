/*
 * Declares how dialog actions are built for a contact's phone number or email address; each method
 * takes the contact, the chosen value and the CRM scope type, and returns a list of
 * ToolbarDialogAction entries.
 */
package com.squareup.ui.crm.contactmethod

import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.protos.client.rolodex.Contact

interface ContactMethodDialogActions {
  fun getActionsForPhoneNumber(
    contact: Contact,
    phoneNumber: String,
    pathType: CrmScopeType
  ): List<ToolbarDialogAction>

  fun getActionsForEmailAddress(
    contact: Contact,
    emailAddress: String,
    pathType: CrmScopeType
  ): List<ToolbarDialogAction>
}
