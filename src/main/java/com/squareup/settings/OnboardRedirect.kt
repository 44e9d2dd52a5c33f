package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The device setting that keeps the onboarding redirect path (also the anonymized user token that
 * analytics send along until a user signs in).
 */
@Retention(RUNTIME)
@Qualifier
public annotation class OnboardRedirect
