package com.squareup.loader

/** Data about the loaded items to be displayed in the ui. */
public data class LoaderWorkflowData<ItemType>(
  /** The current phase of the loader workflow. */
  val currentPhase: LoaderWorkflowPhase,
  /**
   * The data loaded so far. When loading more pages, this list only increases.
   */
  val data: List<ItemType> = emptyList()
)
