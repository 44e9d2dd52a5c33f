package com.squareup.container.layer

import com.squareup.workflow.pos.DialogFactory
import kotlin.reflect.KClass

/**
 * Marks a screen shown as a dialog card, the layer just below dialogs; [value] builds its dialog.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogCardScreen(val value: KClass<out DialogFactory>)
