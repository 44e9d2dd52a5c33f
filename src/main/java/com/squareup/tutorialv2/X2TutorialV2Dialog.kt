/*
 * Maps a Prompt onto a confirm dialog that shows a logo. Which button carries the primary action
 * depends on whether a secondary label exists.
 */
package com.squareup.tutorialv2

import android.content.Context
import com.squareup.ui.squid.dialogs.ConfirmDialog

class X2TutorialV2Dialog(
  context: Context,
  prompt: TutorialV2DialogScreen.Prompt,
  onPrimaryButtonTapped: () -> Unit,
  onSecondaryButtonTapped: () -> Unit,
) : ConfirmDialog(context) {
  init {
    showLogo()
    setTitle(prompt.title)
    setMessage(prompt.content)

    when (val secondaryButtonText = prompt.secondaryButtonText) {
      // With one button, the primary action sits on the blue confirm button and the cancel button
      // is hidden.
      null -> {
        setOnConfirmedBeforeDialogDismiss {
          onPrimaryButtonTapped()
        }
        setBlueConfirmButtonAndText(prompt.primaryButtonText)
        hideCancelButton()
      }
      else -> {
        // With two buttons, the primary action moves to the white dismiss button and the secondary
        // action takes the blue confirm button. Each callback runs before the dialog closes.
        setOnDismissedBeforeDialogDismiss {
          onPrimaryButtonTapped()
        }
        setWhiteDismissButtonAndText(prompt.primaryButtonText)
        setOnConfirmedBeforeDialogDismiss {
          onSecondaryButtonTapped()
        }
        setBlueConfirmButtonAndText(secondaryButtonText)
      }
    }
  }
}
