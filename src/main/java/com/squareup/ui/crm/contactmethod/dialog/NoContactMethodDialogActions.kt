/*
 * Provides, for the activity scope, contact-method dialog actions that never offer anything: both
 * lookups ignore their arguments and return an empty list.
 */
package com.squareup.ui.crm.contactmethod.dialog

import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.contactmethod.ContactMethodDialogActions
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** [ContactMethodDialogActions] implementation that offers no actions. */
@ContributesBinding(ActivityScope::class)
object NoContactMethodDialogActions : ContactMethodDialogActions {
  /**
   * An empty result means the phone-number dialog has no toolbar actions to show.
   */
  override fun getActionsForPhoneNumber(
    contact: Contact,
    phoneNumber: String,
    pathType: CrmScopeType
  ) = emptyList<ToolbarDialogAction>()

  override fun getActionsForEmailAddress(
    contact: Contact,
    emailAddress: String,
    pathType: CrmScopeType
  ) = emptyList<ToolbarDialogAction>()
}
