package com.squareup.printers

/** Text laid out for an impact printer, row by row. */
data class RenderedRows(val rows: List<Row>)

/** The plain text of the rows, without their styles; each [Row.NewLine] is a '\n'. */
val RenderedRows.textContent: String
  get() = rows.joinToString("") { row ->
    when (row) {
      is Row.StyledRow -> row.text
      is Row.RawChars -> row.chars
      Row.NewLine -> "\n"
    }
  }
