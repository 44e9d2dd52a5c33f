/*
 * Wires the modifier availability workflow runner into Mortar scopes and starts it. Navigating to
 * BootstrapScreen makes Scope the parent key, with ItemsAppletScope above it. Building Scope pulls
 * the runner from ParentComponent in the parent scope and registers the runner's services on the
 * new builder. BootstrapScreen's doRegister then looks the runner up by NAME and starts its
 * workflow.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.ui.items.ItemsAppletScope
import com.squareup.ui.main.RegisterTreeKey
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

interface ModifierAvailabilityWorkflowRunner : PosWorkflowRunner<Unit> {
  fun startWorkflow()

  /** Subscope used for bootstraps. */
  class Scope(private val parentPath: RegisterTreeKey) : RegisterTreeKey() {
    // Returning the stored key places this subscope directly under whatever path it was built
    // with.
    override fun getParentKey(): Any = parentPath

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val builder = super.buildScope(parentScope)

      // Register the workflow runner's scoped services.
      Components.component(parentScope, ParentComponent::class.java)
        .modifierAvailabilityWorkflowRunner()
        .registerServices(builder)

      return builder
    }

    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Only the parent key is written, so it must be Parcelable or the cast throws; Creator reads
      // back this single value.
      parcel.writeParcelable(parentPath as Parcelable, flags)
    }

    class Creator : Parcelable.Creator<Scope> {
      override fun createFromParcel(parcel: Parcel) =
        Scope(parcel.readParcelable<Parcelable>(Scope::class.java.classLoader) as RegisterTreeKey)

      override fun newArray(size: Int) = arrayOfNulls<Scope>(size)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Scope> = Creator()
    }
  }

  /** Screen that bootstraps [ModifierAvailabilityWorkflowRunner]. */
  object BootstrapScreen : BackStackedBootstrapTreeKey() {
    /**
     * Each call builds a new Scope around ItemsAppletScope.
     */
    override fun getParentKey() = Scope(ItemsAppletScope)

    override fun doRegister(scope: MortarScope) {
      ModifierAvailabilityWorkflowRunner.get(scope).startWorkflow()
    }
  }

  /**
   * Component used by [Scope] to get [ModifierAvailabilityWorkflowRunner].
   */
  @ContributesTo(ItemsAppletScope::class)
  interface ParentComponent {
    fun modifierAvailabilityWorkflowRunner(): ModifierAvailabilityWorkflowRunner
  }

  companion object {
    /**
     * The fully qualified interface name is the key that get passes to getWorkflowRunner.
     */
    val NAME: String = ModifierAvailabilityWorkflowRunner::class.java.name

    fun get(scope: MortarScope): ModifierAvailabilityWorkflowRunner =
      scope.getWorkflowRunner(NAME)
  }
}
