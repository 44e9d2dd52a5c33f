package com.squareup.cnp

import android.content.Context
import com.squareup.ui.LinkSpan
import com.squareup.ui.LinkSpanData
import javax.inject.Inject

/** Turns a [LinkSpanData] into text: its pattern with the link in place and its values put in. */
class LinkSpanDataHelper @Inject constructor() {
  fun formatLinkSpanData(
    linkSpanData: LinkSpanData,
    context: Context
  ): CharSequence {
    val pattern = linkSpanData.pattern
    val phrase = LinkSpan.Builder(context)
        .pattern(pattern.patternId, pattern.key)
        .url(pattern.urlId)
        .clickableText(pattern.clickableTextId)
        .asPhrase()
    linkSpanData.put.forEach { phrase.put(it.key, it.value) }
    return phrase.format()
  }
}
