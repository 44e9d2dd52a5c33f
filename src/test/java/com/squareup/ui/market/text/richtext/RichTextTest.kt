/*
 * Round-trips HTML through the rich text model and expects the same markup back. Entity-escaped
 * angle brackets in text and quotes in attribute values stay escaped, and text after the last tag
 * survives. The paragraph inputs come back wrapped in a body element, while the input that starts
 * with plain text comes back unwrapped.
 */
package com.squareup.ui.market.text.richtext

import org.junit.Assert.assertEquals
import org.junit.Test

class RichTextTest {

  @Test fun escapedAngleBracketsInTextAreWrittenBackEscaped() {
    val html = "<p>Type &lt;b&gt; for bold</p>"
    assertEquals("<body>$html</body>", RichText.fromHtml(html).toHtml())
  }

  @Test fun escapedQuoteInAnAttributeValueIsWrittenBackEscaped() {
    val html = "<p title=\"Say &quot;hi&quot;\">x</p>"
    assertEquals("<body>$html</body>", RichText.fromHtml(html).toHtml())
  }

  @Test fun textAfterTheLastTagIsWrittenBack() {
    assertEquals("Hi <b>there</b>, friend", RichText.fromHtml("Hi <b>there</b>, friend").toHtml())
  }
}
