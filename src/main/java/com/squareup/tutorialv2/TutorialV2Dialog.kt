/*
 * Builds a full-width dialog that cannot be cancelled from a Prompt. It fills in the title,
 * content, button labels and icon, and routes button taps to the given callbacks.
 */
package com.squareup.tutorialv2

import android.content.Context
import android.view.View.GONE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ImageView
import com.squareup.debounce.onClickDebounced
import com.squareup.dialog.GlassDialog
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views.findById
import com.squareup.widgets.MessageView

class TutorialV2Dialog(
  context: Context,
  prompt: TutorialV2DialogScreen.Prompt,
  onPrimaryButtonTapped: () -> Unit,
  onSecondaryButtonTapped: () -> Unit
) : GlassDialog(context, R.style.Theme_Noho_Dialog_NoBackground) {
  init {
    setContentView(R.layout.tutorial2_dialog)

    // With both flags off, back presses and outside taps do not close the dialog, so the user has
    // to choose a button.
    setCancelable(false)
    setCanceledOnTouchOutside(false)

    // This throws if the dialog has no window. The width must be set on the window attributes so
    // the dialog spans the screen.
    val window = window!!
    window.attributes.width = MATCH_PARENT
    val root = window.decorView

    val dialogContent = findById<MessageView>(root, R.id.tutorial_dialog_content)
    val primary = findById<Button>(root, R.id.tutorial_dialog_primary)
    val secondary = findById<Button>(root, R.id.tutorial_dialog_secondary)
    val title = findById<MessageView>(root, R.id.tutorial_dialog_title)
    val icon = findById<ImageView>(root, R.id.tutorial_dialog_icon)

    title.text = prompt.title.evaluate(context)
    dialogContent.text = prompt.content.evaluate(context)

    primary.text = prompt.primaryButtonText.evaluate(context)
    // Clicks only run the callback. Nothing in this class dismisses the dialog, so closing it is
    // left to whoever handles the callback.
    primary.onClickDebounced {
      onPrimaryButtonTapped()
    }

    val secondaryButtonText = prompt.secondaryButtonText
    // A null secondary label hides the button entirely, and onSecondaryButtonTapped is then never
    // wired up.
    if (secondaryButtonText == null) {
      secondary.visibility = GONE
    } else {
      secondary.text = secondaryButtonText.evaluate(context)
      secondary.onClickDebounced {
        onSecondaryButtonTapped()
      }
    }

    // iconId is used directly as a drawable resource id.
    icon.setImageResource(prompt.iconId)
  }
}
