/*
 * Feeds Compose previews a fixed grid of AccordionPreviewData cases that covers every combination
 * of size, enabled flag, state and side accessory. The values sequence is the only member a
 * preview tool reads, and the private fields exist only to shorten its rows. Rows are grouped by
 * size (small, medium, large), then enabled before disabled, then expanded before collapsed.
 * Within each group of four, the accessory always runs null, Pill, Text, Custom.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.text.TextValue
import kotlin.sequences.Sequence
import com.squareup.ui.market.core.components.properties.Accordion.Size

/**
 * Holds no mutable state. Every instance builds the same 48 entries when it is constructed,
 * because the arguments to sequenceOf are evaluated eagerly.
 */
internal class AccordionPreviewParameterProvider : PreviewParameterProvider<AccordionPreviewData> {

  /**
   * Aliases for the two Accordion.State values, so each row reads as enabled flag, state,
   * accessory, size.
   */
  private val expanded = Accordion.State.Expanded
  private val collapsed = Accordion.State.Collapsed
  /**
   * Size aliases for the three blocks below; each block repeats the same 16 combinations and
   * changes only the size.
   */
  private val smallSize = Size.Small
  private val mediumSize = Size.Medium
  private val largeSize = Size.Large

  /**
   * Holds 48 entries, from 3 sizes × 2 enabled flags × 2 states × 4 accessories. To keep the grid
   * complete, a new accessory or size needs a row in every matching block; a fifth accessory, for
   * example, would bring the count to 60. The Pill and Text labels are fixed sample strings, and
   * each Custom accessory passes an empty lambda.
   */
  override val values: Sequence<AccordionPreviewData> = sequenceOf(
      AccordionPreviewData(true, expanded, null, smallSize),
      AccordionPreviewData(true, expanded, Accordion.Pill("Pill"), smallSize),
      AccordionPreviewData(true, expanded, Accordion.Text(TextValue("Secondary")), smallSize),
      AccordionPreviewData(true, expanded, Accordion.Custom { }, smallSize),

      AccordionPreviewData(true, collapsed, null, smallSize),
      AccordionPreviewData(true, collapsed, Accordion.Pill("Pill"), smallSize),
      AccordionPreviewData(true, collapsed, Accordion.Text(TextValue("Secondary")), smallSize),
      AccordionPreviewData(true, collapsed, Accordion.Custom { }, smallSize),

      AccordionPreviewData(false, expanded, null, smallSize),
      AccordionPreviewData(false, expanded, Accordion.Pill("Pill"), smallSize),
      AccordionPreviewData(false, expanded, Accordion.Text(TextValue("Secondary")), smallSize),
      AccordionPreviewData(false, expanded, Accordion.Custom { }, smallSize),

      AccordionPreviewData(false, collapsed, null, smallSize),
      AccordionPreviewData(false, collapsed, Accordion.Pill("Pill"), smallSize),
      AccordionPreviewData(false, collapsed, Accordion.Text(TextValue("Secondary")), smallSize),
      AccordionPreviewData(false, collapsed, Accordion.Custom { }, smallSize),

      // Medium
      AccordionPreviewData(true, expanded, null, mediumSize),
      AccordionPreviewData(true, expanded, Accordion.Pill("Pill"), mediumSize),
      AccordionPreviewData(true, expanded, Accordion.Text(TextValue("Secondary")), mediumSize),
      AccordionPreviewData(true, expanded, Accordion.Custom { }, mediumSize),

      AccordionPreviewData(true, collapsed, null, mediumSize),
      AccordionPreviewData(true, collapsed, Accordion.Pill("Pill"), mediumSize),
      AccordionPreviewData(true, collapsed, Accordion.Text(TextValue("Secondary")), mediumSize),
      AccordionPreviewData(true, collapsed, Accordion.Custom { }, mediumSize),

      AccordionPreviewData(false, expanded, null, mediumSize),
      AccordionPreviewData(false, expanded, Accordion.Pill("Pill"), mediumSize),
      AccordionPreviewData(false, expanded, Accordion.Text(TextValue("Secondary")), mediumSize),
      AccordionPreviewData(false, expanded, Accordion.Custom { }, mediumSize),

      AccordionPreviewData(false, collapsed, null, mediumSize),
      AccordionPreviewData(false, collapsed, Accordion.Pill("Pill"), mediumSize),
      AccordionPreviewData(false, collapsed, Accordion.Text(TextValue("Secondary")), mediumSize),
      AccordionPreviewData(false, collapsed, Accordion.Custom { }, mediumSize),

      // Large
      AccordionPreviewData(true, expanded, null, largeSize),
      AccordionPreviewData(true, expanded, Accordion.Pill("Pill"), largeSize),
      AccordionPreviewData(true, expanded, Accordion.Text(TextValue("Secondary")), largeSize),
      AccordionPreviewData(true, expanded, Accordion.Custom { }, largeSize),

      AccordionPreviewData(true, collapsed, null, largeSize),
      AccordionPreviewData(true, collapsed, Accordion.Pill("Pill"), largeSize),
      AccordionPreviewData(true, collapsed, Accordion.Text(TextValue("Secondary")), largeSize),
      AccordionPreviewData(true, collapsed, Accordion.Custom { }, largeSize),

      AccordionPreviewData(false, expanded, null, largeSize),
      AccordionPreviewData(false, expanded, Accordion.Pill("Pill"), largeSize),
      AccordionPreviewData(false, expanded, Accordion.Text(TextValue("Secondary")), largeSize),
      AccordionPreviewData(false, expanded, Accordion.Custom { }, largeSize),

      AccordionPreviewData(false, collapsed, null, largeSize),
      AccordionPreviewData(false, collapsed, Accordion.Pill("Pill"), largeSize),
      AccordionPreviewData(false, collapsed, Accordion.Text(TextValue("Secondary")), largeSize),
      AccordionPreviewData(false, collapsed, Accordion.Custom { }, largeSize),
    )
}
