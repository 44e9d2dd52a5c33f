package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The application's package name. */
@Retention(RUNTIME)
@Qualifier
public annotation class PackageName
