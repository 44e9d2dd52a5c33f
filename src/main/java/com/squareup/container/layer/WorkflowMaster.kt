package com.squareup.container.layer

/**
 * Marks a workflow key shown in the master (overview) pane of a master-detail layout.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowMaster
