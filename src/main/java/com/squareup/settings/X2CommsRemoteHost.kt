package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The remote host of the X2 link (device settings). */
@Qualifier
@Retention(RUNTIME) annotation class X2CommsRemoteHost
