package com.squareup.cardreader.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the app is the reader SDK (a boolean), which the reader's secure session is told. */
@Qualifier @Retention(RUNTIME) annotation class IsReaderSdkAppForDipper
