/*
 * Maps time picker dialog props to the dialog screen and keeps no state of its own. The props go
 * through unchanged as the screen's display data, and each screen callback emits one output to the
 * parent.
 */
package com.squareup.noho.timepicker

import com.squareup.noho.timepicker.NohoTimePickerDialogOutput.GoBack
import com.squareup.noho.timepicker.NohoTimePickerDialogOutput.TimeChosen
import com.squareup.noho.timepicker.NohoTimePickerDialogOutput.TimeRemoved
import com.squareup.workflow1.StatelessWorkflow

/** The time picker dialog for its props; each button press is its output. */
object RealNohoTimePickerDialogWorkflow :
    StatelessWorkflow<NohoTimePickerDialogProps, NohoTimePickerDialogOutput, NohoTimePickerDialogScreen>(),
    NohoTimePickerDialogWorkflow {

  /**
   * Only the chosen time carries data, wrapped in TimeChosen. Going back and removing the time
   * emit the GoBack and TimeRemoved objects.
   */
  override fun render(
    renderProps: NohoTimePickerDialogProps,
    context: RenderContext
  ): NohoTimePickerDialogScreen = NohoTimePickerDialogScreen(
      displayData = renderProps,
      onGoBack = context.eventHandler("onGoBack") { setOutput(GoBack) },
      onTimeChosen = context.eventHandler("onTimeChosen") { time -> setOutput(TimeChosen(time)) },
      onRemoveTime = context.eventHandler("onRemoveTime") { setOutput(TimeRemoved) }
  )
}
