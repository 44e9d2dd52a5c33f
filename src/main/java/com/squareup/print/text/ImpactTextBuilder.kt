package com.squareup.print.text

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style

/**
 * Lays out a ticket for an impact printer as rows of monospaced text at most [maxCharsInRow]
 * characters wide: long text wraps at spaces (or mid-word when a word is longer than the row).
 */
class ImpactTextBuilder(private val maxCharsInRow: Int) {
  private val rows = mutableListOf<Row>()
  private var defaultStyles: Set<Style> = emptySet()

  /** Every row added after this call also carries [style]. */
  fun setDefaultStyle(style: Style) {
    defaultStyles = setOf(style)
  }

  fun appendNewline() {
    rows += Row.NewLine
  }

  /** A blank line. */
  fun spacing() = appendNewline()

  /** Blank lines at the top of a ticket, below the tear bar. */
  fun ticketTopPadding() {
    repeat(TOP_PADDING_LINES) { appendNewline() }
  }

  fun divider() = line("-".repeat(maxCharsInRow))

  /** [text] in bold, on the current line. */
  fun appendBoldText(text: String?) {
    if (!text.isNullOrEmpty()) rows += Row.StyledRow(text, defaultStyles + Style.BOLD)
  }

  fun fullWidthLeftAlignedWrappedText(text: String?) {
    wrap(text, maxCharsInRow).forEach { line(it) }
  }

  fun fullWidthRightAlignedWrappedText(text: String?) {
    wrap(text, maxCharsInRow).forEach { line(it.padStart(maxCharsInRow)) }
  }

  /** [text] centered on its lines, in bold. */
  fun centeredBlock(text: String?) {
    wrap(text, maxCharsInRow).forEach { line(center(it, maxCharsInRow), bold = true) }
  }

  /** [text] between asterisks, centered, wrapped over as many lines as it needs. */
  fun multiLineAsteriskHeader(text: String?) {
    val inner = maxCharsInRow - 2 * ASTERISKS.length
    if (inner <= 0) {
      centeredBlock(text)
      return
    }
    wrap(text, inner).forEach { line(center("$ASTERISKS${center(it, inner)}$ASTERISKS", maxCharsInRow), bold = true) }
  }

  /**
   * The right text keeps its length on the first line (the whole row at most); the left text
   * wraps in the rest of the row.
   */
  fun twoColumnsLeftExpandingText(left: String?, right: String?) {
    val rightText = right.orEmpty().take(maxCharsInRow)
    val leftWidth = maxCharsInRow - rightText.length - if (rightText.isEmpty()) 0 else 1
    if (leftWidth <= 0) {
      fullWidthLeftAlignedWrappedText(left)
      fullWidthRightAlignedWrappedText(rightText)
      return
    }
    val leftLines = wrap(left, leftWidth).ifEmpty { listOf("") }
    leftLines.forEachIndexed { index, leftLine ->
      if (index == 0) line(leftLine.padEnd(maxCharsInRow - rightText.length) + rightText)
      else line(leftLine)
    }
  }

  /**
   * An item: its quantity (padded to [quantityWidth] so the names of a ticket's items line up),
   * unit and times sign, then its name; its seats, modifiers and variations and its note go under
   * the name, indented to it.
   */
  fun ticketQuantityAndItem(
    quantity: String?,
    quantityWidth: Int,
    unitQuantity: String?,
    timesSign: String?,
    name: String?,
    seatsModifiersAndVariations: List<String>?,
    note: String?,
  ) {
    val prefix = listOfNotNull(quantity.orEmpty().padStart(quantityWidth), unitQuantity, timesSign)
        .filter { it.isNotEmpty() }
        .joinToString(" ")
    val indent = minOf(prefix.length + 1, maxCharsInRow / 2)
    val nameWidth = maxCharsInRow - indent
    val nameLines = wrap(name, nameWidth).ifEmpty { listOf("") }
    nameLines.forEachIndexed { index, nameLine ->
      val start = if (index == 0) prefix.take(indent - 1).padEnd(indent) else " ".repeat(indent)
      line(start + nameLine, bold = true)
    }
    seatsModifiersAndVariations.orEmpty().forEach { detail ->
      wrap(detail, nameWidth).forEach { line(" ".repeat(indent) + it) }
    }
    wrap(note, nameWidth).forEach { line(" ".repeat(indent) + it) }
  }

  fun render(): RenderedRows = RenderedRows(rows.toList())

  private fun line(text: String, bold: Boolean = false) {
    rows += Row.StyledRow(text, if (bold) defaultStyles + Style.BOLD else defaultStyles)
    rows += Row.NewLine
  }

  companion object {
    private const val TOP_PADDING_LINES = 2
    private const val ASTERISKS = "***"

    /** An impact printer feeds the paper 1/6 inch a line. */
    private const val INCHES_PER_LINE = 1f / 6f

    @JvmStatic
    fun linesToInches(lines: Int): Float = lines * INCHES_PER_LINE

    private fun center(text: String, width: Int): String {
      val left = (width - text.length).coerceAtLeast(0) / 2
      return (" ".repeat(left) + text).padEnd(width)
    }

    /** Lines of at most [width] characters: at spaces where possible, else mid-word. */
    internal fun wrap(text: String?, width: Int): List<String> {
      if (text.isNullOrEmpty() || width <= 0) return emptyList()
      val lines = mutableListOf<String>()
      for (paragraph in text.split('\n')) {
        var rest = paragraph.trimEnd()
        if (rest.isEmpty()) {
          lines += ""
          continue
        }
        while (rest.length > width) {
          val breakAt = rest.lastIndexOf(' ', width).takeIf { it > 0 } ?: width
          lines += rest.substring(0, breakAt).trimEnd()
          rest = rest.substring(breakAt).trimStart()
        }
        if (rest.isNotEmpty()) lines += rest
      }
      return lines
    }
  }
}
