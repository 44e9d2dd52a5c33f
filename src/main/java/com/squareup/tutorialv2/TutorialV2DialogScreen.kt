/*
 * Screen key that carries a Prompt. Its Factory turns the screen into a dialog. The Factory reads
 * the current screen from the context path, picks the X2 or standard dialog from isX2, and wires
 * both buttons to post an event with the prompt to TutorialCore.
 */
package com.squareup.tutorialv2

import android.app.Dialog
import android.content.Context
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.DialogFactory
import shadow.flow.path.Path

/**
 * Displays [prompt] to the user and invokes the
 * associated callback when dismissed by the user.
 */
@DialogScreen(TutorialV2DialogScreen.Factory::class)
class TutorialV2DialogScreen @JvmOverloads constructor(
  val prompt: Prompt,
  private val isX2: Boolean = false,
) : RegisterTreeKey(), MaybePersistent {
  private var persistent = false

  companion object {
    /**
     * Event names posted to TutorialCore together with the Prompt, so a receiver can tell which
     * button was tapped for which prompt.
     */
    const val PRIMARY_TAPPED =
      "TutorialV2DialogScreen primary tapped"

    const val SECONDARY_TAPPED =
      "TutorialV2DialogScreen secondary tapped"
  }

  /**
   * Data class equality covers every field, including key. By default the primary label is the
   * "done" string and there is no secondary button.
   */
  data class Prompt(
    val key: Any,
    val title: TextModel<CharSequence>,
    val content: TextModel<CharSequence>,
    val primaryButtonText: TextModel<CharSequence> = ResourceString(R.string.done),
    val secondaryButtonText: TextModel<CharSequence>? = null,
    internal val iconId: Int,
  )

  /**
   * Reports the persistent field, which starts as false.
   */
  override fun isPersistent(): Boolean = persistent

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The context's component must implement TutorialV2DialogComponent, or this lookup fails.
      val tutorialCore: TutorialCore =
        Components.component(
            context,
            TutorialV2DialogComponent::class.java
        ).tutorialCore()
      // The cast throws if the screen at the context's path is not a TutorialV2DialogScreen.
      val prompt = (Path.get(context) as TutorialV2DialogScreen).prompt
      // The X2 variant is a wrapper, so its underlying dialog is returned. The standard variant is
      // itself a Dialog.
      return if ((Path.get(context) as TutorialV2DialogScreen).isX2) {
        X2TutorialV2Dialog(
            context,
            prompt,
            { tutorialCore.post(PRIMARY_TAPPED, prompt) },
            { tutorialCore.post(SECONDARY_TAPPED, prompt) }
        ).dialog
      } else {
        TutorialV2Dialog(
            context,
            prompt,
            { tutorialCore.post(PRIMARY_TAPPED, prompt) },
            { tutorialCore.post(SECONDARY_TAPPED, prompt) }
        )
      }
    }
  }

  /**
   * Interface the context's component must implement so that the factory can reach TutorialCore.
   */
  interface TutorialV2DialogComponent {
    fun tutorialCore(): TutorialCore
  }
}
