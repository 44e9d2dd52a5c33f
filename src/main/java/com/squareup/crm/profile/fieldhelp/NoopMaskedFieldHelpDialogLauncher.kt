/*
 * Satisfies the masked-field help contract with an empty body, so any request for a masked field's
 * help dialog shows nothing.
 */
package com.squareup.crm.profile.fieldhelp

import com.squareup.crm.profile.dialogs.MaskedFieldHelpDialogLauncher
import com.squareup.ui.model.resources.TextModel

/**
 * Shows nothing.
 */
object NoopMaskedFieldHelpDialogLauncher : MaskedFieldHelpDialogLauncher {
  override fun launchHelpDialogForMaskedField(
    title: TextModel<CharSequence>,
    body: TextModel<CharSequence>,
    learnMoreLink: String
  ) {
  }
}
