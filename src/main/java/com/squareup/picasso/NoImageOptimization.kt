package com.squareup.picasso

import javax.inject.Qualifier

/** Qualifies the Picasso instance that skips image optimization. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class NoImageOptimization
