package com.squareup.printers

/** How an impact printer prints a row of text: in bold, or in its second (red) ink. */
enum class Style {
  BOLD,
  RED,
}
