package com.squareup.crm.profile.dialogs

import com.squareup.ui.model.resources.TextModel

/**
 * Shows the dialog explaining why a profile field is masked, with a link to learn more.
 */
interface MaskedFieldHelpDialogLauncher {
  fun launchHelpDialogForMaskedField(
    title: TextModel<CharSequence>,
    body: TextModel<CharSequence>,
    learnMoreLink: String
  )
}
