package com.squareup.ui.items.unit

import android.os.Parcelable
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import kotlinx.parcelize.Parcelize
import shadow.mortar.MortarScope

/**
 * Starts and handles results from the measurement unit selection workflow.
 */
interface AssignUnitToVariationWorkflowRunner : PosWorkflowRunner<AssignUnitToVariationOutput> {

  /**
   * Starts the unit selection workflow.
   */
  fun startWorkflow(
    props: AssignUnitToVariationProps,
    resultHandler: AssignUnitToVariationWorkflowResultHandler
  )

  /**
   * NAME is this interface's fully qualified class name; getRunner throws ClassCastException if
   * the runner registered under it has another type.
   */
  companion object {
    /** Workflow identifier */
    val NAME = AssignUnitToVariationWorkflowRunner::class.java.name

    /** Get the runner based on the current Mortar scope */
    fun getRunner(scope: MortarScope) = scope.getWorkflowRunner(NAME)
      as AssignUnitToVariationWorkflowRunner
  }

  /**
   * This class provides choice of layout for the unit assignment screen.
   */
  @Parcelize
  enum class AssignUnitLayoutConfiguration : Parcelable {
    /**
     * Parcelable so props carrying it can be parcelled.
     */
    FULL_SHEET,
    CARD_OVER_SHEET
  }
}
