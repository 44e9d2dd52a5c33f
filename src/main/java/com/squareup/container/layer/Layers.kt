package com.squareup.container.layer

import com.squareup.util.Objects

/** The annotations that put a screen on a layer other than the base one. */
private val LAYER_ANNOTATIONS = listOf(
    DialogScreen::class.java,
    WorkflowDialogScreen::class.java,
    DialogCardScreen::class.java,
    CardOverSheetScreen::class.java,
    FullSheet::class.java,
    CardScreen::class.java,
    Master::class.java,
    WorkflowMaster::class.java
)

/**
 * True if this screen carries any layer annotation.
 */
fun Any.hasLayerAnnotation(): Boolean =
  LAYER_ANNOTATIONS.any { Objects.isAnnotated(this, it) }
