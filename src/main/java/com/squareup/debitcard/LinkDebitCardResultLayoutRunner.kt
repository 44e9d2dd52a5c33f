/*
 * Shows the result of linking a debit card: a spinner with text while the result is pending, then
 * a glyph message with buttons. A blank action bar title in the rendering marks the pending state.
 * Any other title sets up the action bar and, unless a client upgrade is required, swaps the
 * spinner for the message. The message's buttons call back into the screen, and the secondary
 * button appears only when the screen asks for the learn more option.
 */
package com.squareup.debitcard

import android.view.View
import android.widget.ProgressBar
import com.squareup.debounce.Debouncers
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoLabel
import com.squareup.noho.NohoMessageView
import com.squareup.noho.UpIcon
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class LinkDebitCardResultLayoutRunner(
  private val view: View
) : LayoutRunner<LinkDebitCardResultScreen> {
  private val actionBar: NohoActionBar = NohoActionBar.findIn(view)
  private val progressBar: ProgressBar = view.findViewById(R.id.instant_deposits_link_debit_card_progress)
  private val progressBarText: NohoLabel = view.findViewById(
      R.id.instant_deposits_link_debit_card_progress_text)
  private val messageView: NohoMessageView = view.findViewById(
      R.id.instant_deposits_link_debit_card_glyph_message)

  override fun showRendering(
    rendering: LinkDebitCardResultScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Set on every rendering, so back presses go to the latest rendering's handler.
    view.setBackHandler { rendering.backHandler() }
    // An empty or whitespace-only title, for example, counts as still loading.
    if (rendering.actionBarTitle.isBlank()) {
      onLoading()
    } else {
      onHasResult(rendering)
    }
  }

  private fun onLoading() {
    Views.setGone(messageView)
    Views.setVisible(progressBar)
    Views.setVisible(progressBarText)
  }

  private fun onHasResult(screen: LinkDebitCardResultScreen) {
    setUpActionBar(screen)

    // Here the spinner and its text are hidden, but this code does not change the message view's
    // visibility.
    if (screen.clientUpgradeRequired) {
      Views.setGone(progressBar)
      Views.setGone(progressBarText)
    } else {
      showGlyphMessage(screen)
    }
  }

  private fun setUpActionBar(screen: LinkDebitCardResultScreen) {
    actionBar.setConfig(
        NohoActionBar.Config.Builder()
            .setUpButton(UpIcon.X) { screen.upButtonAction() }
            .setTitle(FixedText(screen.actionBarTitle) as TextModel<CharSequence>)
            .build()
    )
  }

  private fun showGlyphMessage(screen: LinkDebitCardResultScreen) {
    progressComplete(screen)

    messageView.setDrawable(screen.drawable)
    messageView.setTitle(screen.message)
    messageView.setMessage(screen.subtitle)
  }

  private fun progressComplete(screen: LinkDebitCardResultScreen) {
    Views.setGone(progressBar)
    Views.setGone(progressBarText)
    Views.setVisible(messageView)
    messageView.setPrimaryButtonOnClickListener(Debouncers.debounceRunnable {
      // The same primary listener serves both success and failure, and the screen receives
      // linkDebitCardFailed to tell them apart.
      screen.onPrimaryLinkButtonClicked(screen.linkDebitCardFailed)
    })
    // With the learn more option, the primary button offers to try another card and a secondary
    // button is shown. Otherwise a single OK button remains.
    if (screen.showLearnMoreButton) {
      messageView.setPrimaryButtonText(R.string.instant_deposits_try_another_debit_card)
      messageView.setSecondaryButtonOnClickListener(Debouncers.debounceRunnable {
        screen.onSecondaryLinkButtonClicked()
      })
      messageView.showSecondaryButton()
    } else {
      messageView.setPrimaryButtonText(R.string.ok)
      messageView.hideSecondaryButton()
    }
  }

  /**
   * Binds link_debit_card_result_view to this runner's constructor.
   */
  companion object : BasePosViewBuilder.LayoutBinding<LinkDebitCardResultScreen> by BasePosViewBuilder.bindLayout<LinkDebitCardResultScreen>(
      R.layout.link_debit_card_result_view,
      ::LinkDebitCardResultLayoutRunner
  )
}
