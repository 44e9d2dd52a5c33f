package com.squareup.separatedprintouts.print

/**
 * The kind of paper receipt the buyer chose: the normal receipt or the formal one.
 */
enum class PaperReceiptType {
  NORMAL,
  FORMAL
}
