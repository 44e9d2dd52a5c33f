package com.squareup.cardreaders

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The seller's setting (a Preference<Boolean>) that turns payments on the embedded reader on. */
@Qualifier @Retention(RUNTIME) annotation class EcrEnabled
