package com.squareup.settings

import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A [Preference] whose every method fails fast with an unsupported-operation error.
 */
@Suppress("UNCHECKED_CAST")
class UnsupportedPreference<T : Any>(message: String = "") :
  Preference<T> by allMethodsThrowUnsupportedOperation(Preference::class.java, message) as Preference<T>
