/*
 * Defines a singleton container key whose scope is built from the parent's Dagger component. The
 * key gets the TimecardsWorkflowRunner from that component and registers the runner's services on
 * the scope builder, so the runner can later be looked up in this scope.
 */
package com.squareup.ui.timecards.workflow.bootstrap

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

object TimecardsWorkflowScope : InMainActivityScope() {
  /**
   * The parcel creator restores this same singleton.
   */
  @JvmField val CREATOR: Parcelable.Creator<TimecardsWorkflowScope> =
    ContainerTreeKey.PathCreator.forSingleton(TimecardsWorkflowScope)

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val workflowRunner: TimecardsWorkflowRunner =
      Components.component(parentScope, ParentComponent::class.java).timecardsWorkflowRunner()
    return super.buildScope(parentScope).also(workflowRunner::registerServices)
  }

  interface ParentComponent {
    fun timecardsWorkflowRunner(): TimecardsWorkflowRunner
  }
}
