package com.squareup.rootcontainer.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The binding of a root container piece for an app that shows no applets. */
@Qualifier
@Retention(RUNTIME)
annotation class WithoutApplets
