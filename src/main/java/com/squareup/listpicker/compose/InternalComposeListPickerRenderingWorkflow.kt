/*
 * Marker interface extending ListPickerRenderingWorkflow; it adds no members.
 */
package com.squareup.listpicker.compose

import com.squareup.listpicker.ListPickerRenderingWorkflow

public interface InternalComposeListPickerRenderingWorkflow :
  ListPickerRenderingWorkflow
