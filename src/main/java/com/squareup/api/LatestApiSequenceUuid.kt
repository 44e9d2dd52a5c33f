package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the preference holding the sequence UUID of the latest API request. */
@Qualifier
@Retention(RUNTIME)
annotation class LatestApiSequenceUuid
