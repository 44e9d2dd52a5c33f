package com.squareup.container.layer

/**
 * Marks a screen shown as a card over the body.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardScreen
