package com.squareup.cdx.blepairing

/** The rows of the pairing list (see [PairingRecyclerFactory]). */
sealed class Row {
  /**
   * The header at the top of the list. Expanded while readers are listed below it, when it shows
   * the retrying help and takes only part of the list's height.
   */
  abstract class Header : Row() {
    abstract val isExpanded: Boolean
    abstract val onHelpClicked: () -> Unit
  }

  /** One discovered reader; clicking it connects to that reader. */
  data class ReadersRow(
    val text: String,
    val onReaderClicked: () -> Unit
  ) : Row()

  /** The "having trouble" help link at the bottom of the list. */
  data class Footer(val onHelpClicked: () -> Unit) : Row()
}
