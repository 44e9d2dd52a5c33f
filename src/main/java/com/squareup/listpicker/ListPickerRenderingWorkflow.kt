package com.squareup.listpicker

import com.squareup.workflow1.Workflow

/**
 * Takes no props, emits ListPickerOutput and renders an untyped Any.
 */
interface ListPickerRenderingWorkflow : Workflow<Nothing, ListPickerOutput, Any>
