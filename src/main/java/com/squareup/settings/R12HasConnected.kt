package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Use for R12 logic that requires knowing if an R12 has ever been connected.
 */
@Retention(RUNTIME)
@Qualifier
@Deprecated(message = "Prefer checking if an R12 is currently connected, using Cardreaders.")
public annotation class R12HasConnected
