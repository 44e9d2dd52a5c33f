package com.squareup.rootcontainer.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The no-op binding of a root container piece (one that does nothing). */
@Qualifier
@Retention(RUNTIME)
annotation class Noop
