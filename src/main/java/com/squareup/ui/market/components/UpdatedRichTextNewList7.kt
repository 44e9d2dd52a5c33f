/*
 * Private lambda that wraps one rich text element range in a single-element list.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText

private
val UpdatedRichTextNewList7 = { it: RichText.ElementRange -> listOf(it) }
