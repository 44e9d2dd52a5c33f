package com.squareup.util

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R

/** Gives a string resource with the app's name put into its `{app_name}` placeholder. */
interface AppNameFormatter {
  fun getStringWithAppName(@StringRes id: Int): CharSequence
}

/** Puts the app's name into [phrase] when its pattern has an `{app_name}` placeholder. */
fun putAppName(phrase: Phrase, resources: Resources): Phrase =
  phrase.putOptional(APP_NAME_KEY, resources.getString(R.string.app_name))

private const val APP_NAME_KEY = "app_name"
