/*
 * Private lambda that ignores its element range and returns an empty list.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText

private
val UpdatedRichTextNewList9 = { it: RichText.ElementRange -> listOf<RichText.ElementRange>() }
