/*
 * Wires the modifier list workflow runner into Mortar scopes and starts it, in the same pattern as
 * the availability runner. BootstrapScreen names Scope over ItemsAppletScope as its parent.
 * Building Scope fetches the runner from ParentComponent and registers its services, and
 * doRegister then finds the runner by NAME and calls startWorkflow. Unlike the availability
 * bootstrap, this screen also takes its section and spot from the modifier sets list screen, so it
 * is laid out like that list.
 */
package com.squareup.ui.items.modifiers

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.InSection
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.dagger.Components
import com.squareup.ui.items.BootstrapDetailSearchableListScreen
import com.squareup.ui.items.ItemsAppletScope
import com.squareup.ui.main.RegisterTreeKey
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

interface ModifierListWorkflowRunner : PosWorkflowRunner<Unit> {
  fun startWorkflow()

  /** Scope used for bootstraps. */
  class Scope(private val parentPath: RegisterTreeKey) : RegisterTreeKey() {
    // The parent key passed in at construction becomes this scope's parent in the key tree.
    override fun getParentKey(): Any = parentPath

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val builder = super.buildScope(parentScope)

      // Register the workflow runner's scoped services.
      Components.component(parentScope, ParentComponent::class.java)
        .modifierListWorkflowRunner()
        .registerServices(builder)

      return builder
    }

    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Writes only parentPath, which must be Parcelable or the cast throws; Creator reads back
      // this one value.
      parcel.writeParcelable(parentPath as Parcelable, flags)
    }

    class Creator : Parcelable.Creator<Scope> {
      /**
       * Reads with Scope's class loader and casts to RegisterTreeKey; a null or mismatched value
       * throws.
       */
      override fun createFromParcel(parcel: Parcel) =
        Scope(parcel.readParcelable<Parcelable>(Scope::class.java.classLoader) as RegisterTreeKey)

      override fun newArray(size: Int) = arrayOfNulls<Scope>(size)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Scope> = Creator()
    }
  }

  /**
   * Bootstrap screen for [ModifierListWorkflowRunner], using the section and [Spot] of
   * [BootstrapDetailSearchableListScreen.MODIFIERSETS_INSTANCE].
   */
  object BootstrapScreen : BackStackedBootstrapTreeKey(), InSection, HasSpot {
    /**
     * Each call wraps ItemsAppletScope in a new Scope, so the screen always sits under the
     * runner's subscope.
     */
    override fun getParentKey() = Scope(ItemsAppletScope)

    override fun doRegister(scope: MortarScope) {
      ModifierListWorkflowRunner.get(scope).startWorkflow()
    }

    /**
     * Delegating to MODIFIERSETS_INSTANCE keeps this screen in the same section as the modifier
     * sets list.
     */
    override val section: Class<*>
      get() = BootstrapDetailSearchableListScreen.MODIFIERSETS_INSTANCE.section

    /**
     * Returns whatever spot the modifier sets list screen gives for this context, so both screens
     * share one transition.
     */
    override fun getSpot(context: Context) =
      BootstrapDetailSearchableListScreen.MODIFIERSETS_INSTANCE.getSpot(context)
  }

  /**
   * Component used by [Scope] to get [ModifierListWorkflowRunner].
   */
  @ContributesTo(ItemsAppletScope::class)
  interface ParentComponent {
    fun modifierListWorkflowRunner(): ModifierListWorkflowRunner
  }

  companion object {
    val NAME: String = ModifierListWorkflowRunner::class.java.name

    /**
     * Uses NAME as the lookup key for the runner.
     */
    fun get(scope: MortarScope): ModifierListWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
