/*
 * Maps date picker dialog props to the dialog screen and keeps no state of its own. The props go
 * through unchanged as the screen's display data, and each screen callback emits one output to the
 * parent.
 */
package com.squareup.noho.datepicker

import com.squareup.noho.datepicker.NohoDatePickerDialogOutput.DateCanceled
import com.squareup.noho.datepicker.NohoDatePickerDialogOutput.DateChanged
import com.squareup.noho.datepicker.NohoDatePickerDialogOutput.DateRemoved
import com.squareup.workflow1.StatelessWorkflow

/** The date picker dialog for its props; each button press is its output. */
object RealNohoDatePickerDialogWorkflow :
    StatelessWorkflow<NohoDatePickerDialogProps, NohoDatePickerDialogOutput, NohoDatePickerDialogScreen>(),
    NohoDatePickerDialogWorkflow {

  /**
   * The update callback passes the picked date, and whether the year is enabled, on as
   * DateChanged. The remove and close callbacks carry no data and emit DateRemoved and
   * DateCanceled.
   */
  override fun render(
    renderProps: NohoDatePickerDialogProps,
    context: RenderContext
  ): NohoDatePickerDialogScreen = NohoDatePickerDialogScreen(
      displayData = renderProps,
      onUpdate = context.eventHandler("onUpdate") { newDate, yearEnabled ->
        setOutput(DateChanged(newDate, yearEnabled))
      },
      onRemove = context.eventHandler("onRemove") { setOutput(DateRemoved) },
      onClose = context.eventHandler("onClose") { setOutput(DateCanceled) }
  )
}
