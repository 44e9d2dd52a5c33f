package com.squareup.features.invoices.shared.edit.workflow.datepicker

import com.squareup.container.PosLayering
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Lets the user choose a date.
 *
 * Output wraps the chosen YearMonthDay so that choosing no date can be expressed as well.
 */
interface ChooseDateWorkflow :
  Workflow<ChooseDateProps, ChooseDateOutput, Map<PosLayering, LayerRendering>> {
  companion object {
    /**
     * Fixed props with no title text, no date options and no selected date. startDate is a
     * YearMonthDay built without setting any fields.
     */
    val IGNORED_PROPS: ChooseDateProps = ChooseDateProps(
      title = "",
      dateOptions = emptyList(),
      startDate = YearMonthDay.Builder()
        .build(),
      selectedDate = null,
      shouldShowActualDate = false
    )
  }
}
