/*
 * Models the actions of the item-creation tutorial dialog as a sealed, Parcelable set, so a `when`
 * over the subclasses can be exhaustive and each action can be written to a Parcel.
 */
package com.squareup.checkout.v2.data.common.model

import android.os.Parcelable
import com.squareup.common.toolbar.dialog.model.ActionStyle
import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class ItemCreationTutorialDialogAction : ToolbarDialogAction, Parcelable {
  /**
   * No subclass overrides this, so every action is enabled.
   */
  override val isEnabled: Boolean = true

  @Parcelize
  data class LearnCreateItems(
    override val name: TextModel<String>,
    override val style: ActionStyle = ActionStyle.SECONDARY_ACTION
  ) : ItemCreationTutorialDialogAction()

  @Parcelize
  data class RemoveIcon(
    override val name: TextModel<String>,
    override val style: ActionStyle = ActionStyle.SECONDARY_ACTION
  ) : ItemCreationTutorialDialogAction()
}
