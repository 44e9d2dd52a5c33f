/*
 * Defines the overflow-menu actions of the add-on detail toolbar. All four subclasses are enabled
 * and use the secondary action style, differing only in their name text. getVariant picks the
 * button styling from the subclass.
 */
package com.squareup.addons.ui.common.toolbar

import android.os.Parcelable
import com.squareup.common.toolbar.dialog.model.ActionStyle
import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class AddOnDetailToolbarOverflowAction : ToolbarDialogAction, Parcelable {
  override val isEnabled: Boolean = true
  override val style: ActionStyle = ActionStyle.SECONDARY_ACTION

  @Parcelize data class Upgrade(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()
  @Parcelize data class ManagePlan(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()
  @Parcelize data class Settings(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()
  @Parcelize data class Remove(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()

  /**
   * Remove renders as a destructive button; Upgrade, ManagePlan and Settings all get the normal
   * variant.
   */
  fun getVariant(): Button.Variant = if(this is Remove){
    Button.Variant.DESTRUCTIVE
  } else{
    Button.Variant.NORMAL
  }
}
