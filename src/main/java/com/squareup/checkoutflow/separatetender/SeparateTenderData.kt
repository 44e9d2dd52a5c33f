/*
 * Holds everything the separate-tender screen draws, and the callbacks it fires, as one immutable
 * rendering value grouped by section.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.WorkflowEditableText

/**
 * The separate-tender screen: a help banner, the custom amount row, the even-split row and the
 * completed tenders, under an action bar titled [title].
 */
data class SeparateTenderData(
  val title: String,
  val helpBannerData: HelpBannerData,
  val editTenderRowData: EditTenderRowData,
  val evenSplitsTenderRowData: EvenSplitsTenderRowData,
  val completedTendersData: List<CompletedTenderData>,
  val onCancelSelected: () -> Unit
) : LayerRendering {

  data class HelpBannerData(val message: TextModel<CharSequence>)

  /**
   * The amount typed is carried by onCustomAmountChangedWorkflowText; onDoneClicked takes no
   * argument, so it carries no amount itself.
   */
  data class EditTenderRowData(
    val isDoneEnabled: Boolean,
    val hint: String,
    val onCustomAmountChangedWorkflowText: WorkflowEditableText,
    val onDoneClicked: () -> Unit
  )

  /**
   * onEvenSplitSelected receives the chosen number of splits; onCustomSplitSelected takes none.
   */
  data class EvenSplitsTenderRowData(
    val maxSplits: Long,
    val onCustomSplitSelected: () -> Unit,
    val onEvenSplitSelected: (Long) -> Unit
  )

  /**
   * Pairs a completed tender with the callback that starts cancelling it. The getters below read
   * straight through to tender, so the view need not reach into the nested data.
   */
  data class CompletedTenderData(
    val tender: SeparateTenderCompletedTenderData,
    val onTenderToCancelSelected: () -> Unit
  ) {
    val tenderTypeGlyph: GlyphTypeface.Glyph get() = tender.tenderTypeGlyph
    val shortTenderMessage: String get() = tender.shortTenderMessage
    val amount: Money get() = tender.amount
  }
}
