/*
 * Maps a regex match to the index range it covered in the input.
 */
package com.squareup.ui.market.components

internal object MarketRichTextAreaNewLineIndices : (MatchResult) -> IntRange {
  override fun invoke(match: MatchResult): IntRange = match.range
}
