package com.squareup.print.text

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style

/** Turns rendered rows into the byte string of a Star impact printer's line mode. */
object StarMicronicsRenderRowsUtil {
  private const val ESC = '\u001b'
  private const val BOLD_ON = "${ESC}E"
  private const val BOLD_OFF = "${ESC}F"
  private const val RED_ON = "${ESC}4"
  private const val RED_OFF = "${ESC}5"

  /** Each styled row is wrapped in the commands that switch its styles on and off again. */
  @JvmStatic
  fun mapRenderedRowsToString(renderedRows: RenderedRows): String = buildString {
    for (row in renderedRows.rows) {
      when (row) {
        is Row.StyledRow -> {
          val bold = Style.BOLD in row.styles
          val red = Style.RED in row.styles
          if (red) append(RED_ON)
          if (bold) append(BOLD_ON)
          append(row.text)
          if (bold) append(BOLD_OFF)
          if (red) append(RED_OFF)
        }
        is Row.RawChars -> append(row.chars)
        Row.NewLine -> append('\n')
      }
    }
  }
}
