/*
 * Fixes the loader's Workflow types: props in, LoaderWorkflowPhase as output, LoaderWorkflowData
 * as rendering, with Parcelable items.
 */
package com.squareup.loader

import android.os.Parcelable
import com.squareup.workflow1.Workflow

public interface LoaderWorkflow<InputType, ItemType : Parcelable> :
  Workflow<LoaderWorkflowProps<InputType>, LoaderWorkflowPhase, LoaderWorkflowData<ItemType>>
