/*
 * Builds a LoaderWorkflow from a suspend function that answers one LoaderRequest with one
 * LoaderResponse page.
 */
package com.squareup.loader

import android.os.Parcelable

/** A factory for creating LoaderWorkflows. */
public interface LoaderWorkflowFactory {
  public fun <InputType, ItemType : Parcelable> createLoaderWorkflow(
    dataLoader: suspend (LoaderRequest<InputType>) -> LoaderResponse<ItemType>
  ): LoaderWorkflow<InputType, ItemType>
}
