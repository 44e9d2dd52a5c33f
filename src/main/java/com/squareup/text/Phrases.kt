package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/** A [Phrase] over the pattern string [patternResourceId] of [resources]. */
fun phrase(resources: Resources, @StringRes patternResourceId: Int): Phrase =
  Phrase.from(resources, patternResourceId)

@JvmName("phraseOf")
fun Resources.phrase(@StringRes patternResourceId: Int): Phrase = phrase(this, patternResourceId)
