package com.squareup.container.layer

import com.squareup.workflow.pos.DialogFactory
import kotlin.reflect.KClass

/**
 * Marks a screen shown as a dialog on the dialog layer; [value] builds its dialog.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogScreen(val value: KClass<out DialogFactory>)
