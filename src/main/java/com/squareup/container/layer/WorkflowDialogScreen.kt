package com.squareup.container.layer

/**
 * Marks a workflow key whose rendering is shown as a dialog.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowDialogScreen
