/*
 * Defines a Mortar scope nested inside a configure-item scope. When the scope is built, it looks
 * up the assign-employee workflow runner from the parent scope's component and registers the
 * runner's services on the new builder. The companion's parcel creator rebuilds the scope from its
 * parcelled parent.
 */
package com.squareup.configure.item.employee

import android.os.Parcelable
import com.squareup.configure.item.ConfigureItemScope
import com.squareup.configure.item.InConfigureItemScope
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import shadow.mortar.MortarScope

class AssignEmployeeScope(
  configureItemScope: ConfigureItemScope
) : InConfigureItemScope(configureItemScope) {
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    // The runner comes from the parent scope's component, so it exists before the child builder is
    // made.
    val workflowRunner =
      Components.component(parentScope, ParentComponent::class.java).assignEmployeeWorkflowRunner()

    val scope = super.buildScope(parentScope)
    workflowRunner.registerServices(scope)
    return scope
  }

  interface ParentComponent {
    fun assignEmployeeWorkflowRunner(): AssignEmployeeWorkflowRunner
  }

  companion object {
    /**
     * The creator reads the parent scope with ConfigureItemScope's class loader, and the !! throws
     * if the parcel holds null.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AssignEmployeeScope> = ContainerTreeKey.PathCreator.fromParcel { source ->
      val parent = source.readParcelable<ConfigureItemScope>(
        ConfigureItemScope::class.java.classLoader
      )!!
      AssignEmployeeScope(parent)
    }
  }
}
