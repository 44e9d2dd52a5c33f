package com.squareup.cardreaders

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The thread (handler) on which the native card reader library runs. */
@Qualifier @Retention(RUNTIME) annotation class Lcr

/** The thread (handler) on which reader outputs are handed to the point of sale. */
@Qualifier @Retention(RUNTIME) annotation class Pos

/** The thread (handler) on which transit (TMN) e-money messages run. */
@Qualifier @Retention(RUNTIME) annotation class Tmn

/** Whether the native card reader library writes logs of its own. */
@Qualifier @Retention(RUNTIME) annotation class NativeLoggingEnabled
