/*
 * Wraps a base screen with up to three optional dialog slots (card, plain dialog, workflow
 * dialog), and checks at construction that each filled slot's key carries that slot's annotation.
 * The view factory builds one full-size MortarDialogContainer and passes each later rendering to
 * its update method. maybeOneDialog puts a single dialog into whichever slot its annotation
 * selects.
 */
package com.squareup.container.inversion

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.sdk.reader.api.R
import com.squareup.util.Objects
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder

/**
 * A Screen with a base, typically the parent content, and optional dialog card,
 * dialog and workflow dialog screens. Each dialog must carry the matching annotation.
 */
data class MortarDialogContainerScreen<B : Any>(
  val baseScreen: B,
  val dialogCardScreen: MortarDialogScreen? = null,
  val dialogScreen: MortarDialogScreen? = null,
  val workflowDialogScreen: MortarDialogScreen? = null
) : AndroidScreen<MortarDialogContainerScreen<B>> {

  /**
   * Each require throws IllegalArgumentException if a filled slot's key lacks the matching
   * annotation. Empty slots are skipped, so a base with no dialogs is always valid.
   */
  init {
    dialogCardScreen?.apply { require(Objects.isAnnotated(key, DialogCardScreen::class.java)) }
    dialogScreen?.apply { require(Objects.isAnnotated(key, DialogScreen::class.java)) }
    workflowDialogScreen?.apply { require(Objects.isAnnotated(key, WorkflowDialogScreen::class.java)) }
  }

  override val viewFactory =
    ScreenViewFactory.fromCode<MortarDialogContainerScreen<B>> { _, initialEnvironment, context, _ ->
      MortarDialogContainer(context).let { view ->
        view.id = R.id.mortar_dialog_container
        // The container fills its parent in both directions.
        view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Binding view::update means every new rendering of this screen is handed to the same
        // container view.
        ScreenViewHolder(initialEnvironment, view, view::update)
      }
    }

  companion object {
    fun <B : Any> maybeOneDialog(
      baseScreen: B,
      dialogScreen: MortarDialogScreen?
    ): MortarDialogContainerScreen<B> {
      // The checks run in order: card, dialog, workflow dialog. A key carrying several annotations
      // lands in the first matching slot. Because that slot's own annotation is present, the init
      // check still passes.
      return if (dialogScreen == null) {
        MortarDialogContainerScreen(baseScreen)
      } else if (Objects.isAnnotated(dialogScreen.key, DialogCardScreen::class.java)) {
        MortarDialogContainerScreen(baseScreen, dialogCardScreen = dialogScreen)
      } else if (Objects.isAnnotated(dialogScreen.key, DialogScreen::class.java)) {
        MortarDialogContainerScreen(baseScreen, dialogScreen = dialogScreen)
      } else if (Objects.isAnnotated(dialogScreen.key, WorkflowDialogScreen::class.java)) {
        MortarDialogContainerScreen(baseScreen, workflowDialogScreen = dialogScreen)
      } else {
        // A non-null dialog with none of the three annotations throws IllegalStateException here.
        error("${dialogScreen.key} must have a dialog annotation")
      }
    }
  }
}
