package com.squareup.print.util

/**
 * The settings of one page printed in a Star printer's raster mode, as the commands that open and
 * close it: [beginDocumentCommandData] enters raster mode with the speed, margins, page length and
 * what the paper does at the end of the page; [endDocumentCommandData] ends the page and leaves
 * raster mode. The image lines go between (see [StarBitmap]).
 */
class RasterDocument(
  private val speed: RasSpeed,
  private val formFeedMode: RasPageEndMode,
  private val endOfDocumentMode: RasPageEndMode,
  private val topMargin: RasTopMargin,
  private val pageLength: Int,
  private val leftMargin: Int,
  private val rightMargin: Int,
) {

  enum class RasSpeed(internal val code: Int) { FULL(0), MEDIUM(1), LOW(2) }

  enum class RasTopMargin(internal val code: Int) { DEFAULT(0), SMALL(1), STANDARD(2) }

  enum class RasPageEndMode(internal val code: Int) {
    DEFAULT(0),
    NO_ACTION(1),
    FEED_TO_CUTTER(2),
    FEED_TO_TEAR_BAR(3),
    FULL_CUT(8),
    FEED_AND_FULL_CUT(9),
    PARTIAL_CUT(12),
    FEED_AND_PARTIAL_CUT(13),
    EJECT(36),
    FEED_AND_EJECT(37),
  }

  fun beginDocumentCommandData(): ByteArray = buildString {
    append("$ESC*rA")
    append("$ESC*rQ${speed.code}$NUL")
    append("$ESC*rT${topMargin.code}$NUL")
    append("$ESC*rP$pageLength$NUL")
    append("$ESC*rml$leftMargin$NUL")
    append("$ESC*rmr$rightMargin$NUL")
    append("$ESC*rF${formFeedMode.code}$NUL")
    append("$ESC*rE${endOfDocumentMode.code}$NUL")
  }.toByteArray(Charsets.US_ASCII)

  fun endDocumentCommandData(): ByteArray = "$ESC$FF$NUL$ESC*rB".toByteArray(Charsets.US_ASCII)

  private companion object {
    const val ESC = '\u001b'
    const val FF = '\u000c'
    const val NUL = '\u0000'
  }
}
