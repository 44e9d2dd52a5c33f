/*
 * Checks token filling in the phrase builder. A token replaced by annotated text keeps that text's
 * annotation, moved to where the value lands. A token left without a value, or a value given for
 * no token, makes build throw IllegalArgumentException.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.buildAnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PhraseScopeTest {

  @Test fun fillsTokensAndKeepsTheAnnotationsOfAFilledInValue() {
    val link = buildAnnotatedString {
      pushStringAnnotation("form_link", "")
      append("authorization form")
      pop()
    }

    // The expected output shows a doubled opening brace becoming one brace, while the doubled
    // closing brace is kept as written.
    val text = PhraseScope("The customer agrees to the {form_link} to save {{this}} card.")
      .with("form_link", link)
      .build()

    assertEquals("The customer agrees to the authorization form to save {this}} card.", text.text)
    // The annotation was pushed at offset 0 of the link, but in the built text it must cover the
    // value's new range.
    val annotation = text.getStringAnnotations("form_link", 0, text.length).single()
    assertEquals("authorization form", text.text.substring(annotation.start, annotation.end))
  }

  @Test fun aTokenWithoutValueOrAValueWithoutTokenIsRejected() {
    assertThrows(IllegalArgumentException::class.java) {
      PhraseScope("Charge {amount}").build()
    }
    assertThrows(IllegalArgumentException::class.java) {
      PhraseScope("Charge").with("amount", "$5.00").build()
    }
  }
}
