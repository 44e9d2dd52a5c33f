package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The users whose queue files were found corrupt. */
@Qualifier
@Retention(RUNTIME)
annotation class CorruptQueue
