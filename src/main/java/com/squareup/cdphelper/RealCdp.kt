package com.squareup.cdphelper

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A CDP binding that always creates real clients, whatever client delegate the app provides. */
@Retention(RUNTIME)
@Qualifier
public annotation class RealCdp
