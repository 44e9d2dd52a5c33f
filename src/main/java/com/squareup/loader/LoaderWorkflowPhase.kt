package com.squareup.loader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The phase a loader workflow is currently in. */
public sealed class LoaderWorkflowPhase : Parcelable {
  /**
   * Used to indicate that the initial load or the rest of the pages are being requested.
   */
  @Parcelize
  public data class Loading(
    /**
     * If this is true, then the loader is loading the initial page of data. If false, then it
     * indicates that another page is being loaded.
     */
    val isFirstPage: Boolean
  ) : LoaderWorkflowPhase()

  /**
   * Used when the loader is not doing any work right now. This differs from the Loading state
   * because once the load is complete, it will either be idle or failing.
   */
  @Parcelize
  public data class Idle(
    /**
     * Whether or not there are more pages to be loaded. If false, then we should not allow another
     * load to occur, even if the UI indicates that it should. If true, we should be in a state where
     * [LoaderWorkflowData.currentPhase] is [LoaderWorkflowPhase.Loading] soon and enable the UI to
     * indicate it.
     */
    val morePagesAvailable: Boolean
  ) : LoaderWorkflowPhase()

  /** The most recent data loaded because of a request was a failure. */
  @Parcelize
  public data class Failed(
    /** Whether or not loading can be retried. */
    val retryable: Boolean,
    val title: String? = null,
    val description: String? = null
  ) : LoaderWorkflowPhase()
}
