package com.squareup.crm.models.customer

import com.squareup.ui.model.resources.TextModel

/**
 * What the help dialog of a profile field shows: a title, the explanation and a link to learn more.
 */
data class ProfileFieldHelpDialogData(
  val title: TextModel<CharSequence>,
  val helpText: TextModel<CharSequence>,
  val helpLink: String
)
