/*
 * Shows a ListPickerEmptyScreen in an inflated empty-state layout. Each rendering sets the action
 * bar (title, plus an X up button that calls cancelSelected), the title, the first subtitle and
 * the bottom text. The views are looked up once, when the runner is built. Every call to
 * showRendering then overwrites all of them from the new data.
 */
package com.squareup.listpicker

import android.view.View
import com.squareup.listpicker.ListPickerScreen.ListPickerEmptyScreen
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoLabel
import com.squareup.noho.UpIcon
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

class EmptyStateLayoutRunner(private val view: View) : LayoutRunner<ListPickerEmptyScreen> {

  private val actionBar: NohoActionBar = view.findViewById(R.id.list_picker_action_bar)
  private val emptyStateTitle: NohoLabel = view.findById(R.id.list_picker_empty_state_title)
  private val emptyStateSubtitleSectionOne: NohoLabel =
    view.findById(R.id.list_picker_empty_state_subtitle_section_one)
  private val emptyStateSubtitleSectionTwo: NohoLabel =
    view.findById(R.id.list_picker_empty_state_subtitle_section_two)

  override fun showRendering(
    rendering: ListPickerEmptyScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val data = rendering.data
    // The config is rebuilt on every rendering, so the up button's handler always acts on the
    // newest data rather than on earlier data.
    actionBar.setConfig(
      NohoActionBar.Config.Builder()
        .setUpButton(UpIcon.X) { data.cancelSelected() }
        .setTitle(data.actionBarTitle)
        .build()
    )

    // A Buttons section throws before any label is set. The cast below therefore only ever sees
    // Text.
    if (data.emptyStateBottomSection is EmptyStateBottomSection.Buttons) {
      throw IllegalStateException(
        "LayoutRunner does not support the Buttons empty state bottom section"
      )
    }

    emptyStateTitle.text = data.titleText.evaluate(view.context)
    emptyStateSubtitleSectionOne.text = data.secondaryText.evaluate(view.context)

    val bottomSectionTextModel =
      (data.emptyStateBottomSection as EmptyStateBottomSection.Text).text
    emptyStateSubtitleSectionTwo.text =
      bottomSectionTextModel.evaluate(view.context)
  }

  /**
   * Binds ListPickerEmptyScreen, keyed by its class, to empty_state_layout with a default
   * ScreenHint.
   */
  companion object : BasePosViewBuilder.LayoutBinding<ListPickerEmptyScreen> by BasePosViewBuilder.RealLayoutBinding(
    screenKey(ListPickerEmptyScreen::class),
    R.layout.empty_state_layout,
    ScreenHint(),
    InflaterDelegate.Real,
    { screens: Observable<ListPickerEmptyScreen>, viewEnvironment: ViewEnvironment ->
      // Each inflated view gets its own runner, driven by the stream of screens.
      LayoutRunnerCoordinator(screens, ::EmptyStateLayoutRunner, viewEnvironment)
    }
  )
}
