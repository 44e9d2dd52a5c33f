package com.squareup.container.layer

/**
 * Marks a screen shown as a card over a full sheet.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardOverSheetScreen
