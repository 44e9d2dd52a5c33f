package com.squareup.util

import android.text.SpannableStringBuilder

/** Kotlin forms of [Strings]' helpers, and text helpers for lists. */
fun CharSequence?.valueOrEmpty(): String = this?.toString() ?: ""

fun CharSequence?.removeSpaces(): String = Strings.removeSpaces(this)

fun String?.forceTitleCase(): String? = Strings.forceTitleCase(this)

/** The entries that are neither null nor blank. */
fun <T : CharSequence> Iterable<T?>.filterNotNullOrBlank(): List<T> =
  filterNotNull().filter { !Strings.isBlank(it) }

/** The entries joined with [separator], their spans kept. */
fun Iterable<CharSequence>.joinToCharSequence(separator: CharSequence): CharSequence {
  val builder = SpannableStringBuilder()
  forEachIndexed { index, text ->
    if (index > 0) builder.append(separator)
    builder.append(text)
  }
  return builder
}

/** True when the text holds a Han, Hiragana, Katakana or Hangul character. */
fun CharSequence?.containsChineseJapaneseOrKoreanCharacter(): Boolean {
  if (this == null) return false
  var i = 0
  while (i < length) {
    val codePoint = Character.codePointAt(this, i)
    when (Character.UnicodeScript.of(codePoint)) {
      Character.UnicodeScript.HAN,
      Character.UnicodeScript.HIRAGANA,
      Character.UnicodeScript.KATAKANA,
      Character.UnicodeScript.HANGUL -> return true
      else -> {}
    }
    i += Character.charCount(codePoint)
  }
  return false
}

@JvmName("textContainsChineseJapaneseOrKoreanCharacter")
fun containsChineseJapaneseOrKoreanCharacter(text: CharSequence?): Boolean =
  text.containsChineseJapaneseOrKoreanCharacter()
