package com.squareup.container.layer

/**
 * Marks a screen shown as a full sheet over the body and its cards.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FullSheet
