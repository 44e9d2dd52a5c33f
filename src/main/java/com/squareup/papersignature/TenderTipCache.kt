package com.squareup.papersignature

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The preference holding the [TenderStatusCache]'s tips and tender states by tender id. */
@Retention(RUNTIME)
@Qualifier
annotation class TenderTipCache
