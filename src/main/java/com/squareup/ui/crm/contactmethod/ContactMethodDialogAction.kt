/*
 * Models the actions a toolbar dialog offers for one contact method: each subtype carries the
 * values its handler needs and a label from a string resource, while style and enablement are
 * fixed here for all of them. As data classes, two actions with equal fields compare equal.
 */
package com.squareup.ui.crm.contactmethod

import com.squareup.common.toolbar.dialog.model.ActionStyle
import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.messages.model.MediumType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

sealed class ContactMethodDialogAction : ToolbarDialogAction {
  override val style: ActionStyle
    get() = ActionStyle.SECONDARY_ACTION

  override val isEnabled: Boolean
    get() = true

  data class SendEmailAction(val emailAddress: String, val contactToken: String? = null) :
    ContactMethodDialogAction() {
    override val name: TextModel<CharSequence> =
        ResourceString(R.string.crm_toolbar_dialog_email_action)
  }

  data class CallAction(val phoneNumber: String, val contactToken: String? = null) :
    ContactMethodDialogAction() {
    override val name: TextModel<CharSequence> =
        ResourceString(R.string.crm_toolbar_dialog_call_action)
  }

  data class SendSmsAction(val phoneNumber: String, val contactToken: String? = null) :
    ContactMethodDialogAction() {
    override val name: TextModel<CharSequence> =
        ResourceString(R.string.crm_toolbar_dialog_sms_action)
  }

  /**
   * The default type follows medium, declared just before it: an SMS medium yields PHONE_NUMBER
   * and every other medium yields EMAIL. Callers can still pass their own value, including null.
   */
  data class SendMessageAction(
    val customerToken: String,
    val displayName: String,
    val contactId: String,
    val medium: MediumType,
    val type: ContactMethodDialogActionFieldType? = if (medium == MediumType.SMS) {
      ContactMethodDialogActionFieldType.PHONE_NUMBER
    } else {
      ContactMethodDialogActionFieldType.EMAIL
    },
    val pathType: CrmScopeType
  ) : ContactMethodDialogAction() {
    override val name: TextModel<CharSequence> =
        ResourceString(R.string.crm_toolbar_dialog_message_action)
  }

  /**
   * Unlike SendMessageAction, type defaults to null here, so a copy has no field type unless the
   * caller gives one.
   */
  data class CopyAction(
    val text: String,
    val contactToken: String? = null,
    val type: ContactMethodDialogActionFieldType? = null
  ) : ContactMethodDialogAction() {
    override val name: TextModel<CharSequence> =
        ResourceString(R.string.crm_toolbar_dialog_copy_action)
  }
}
