package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Use for R6 logic that requires knowing if an R6 has ever been connected.
 */
@Retention(RUNTIME)
@Qualifier
@Deprecated(message = "Prefer checking if an R6 is currently connected, using Cardreaders.")
public annotation class R6HasConnected
