/*
 * Starts the configure-profiles workflow from navigation. Building Scope, the parent key of
 * BootstrapScreen, fetches the runner from the activity component and registers its services on
 * the new scope. BootstrapScreen's doRegister then looks the runner up by NAME and calls
 * startWorkflow, so the lookup finds the runner only under Scope.
 */
package com.squareup.crm.settings.configureprofiles

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

/** Runs the configure-profiles settings workflow; [BootstrapScreen] starts it inside [Scope]. */
interface ConfigureProfilesWorkflowRunner : PosWorkflowRunner<Unit> {
  fun startWorkflow()

  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun configureProfilesWorkflowRunner(): ConfigureProfilesWorkflowRunner
  }

  /** Bootstrap key that starts the workflow through the runner [Scope] registered. */
  object BootstrapScreen : BackStackedBootstrapTreeKey() {
    override fun doRegister(scope: MortarScope) {
      scope.getWorkflowRunner<ConfigureProfilesWorkflowRunner>(NAME).startWorkflow()
    }

    override fun getParentKey(): Scope = Scope
  }

  object Scope : InMainActivityScope() {
    /**
     * The creator returns the single Scope object, so a key restored from a parcel is that same
     * instance.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Scope> = object : ContainerTreeKey.PathCreator<Scope>() {
      override fun doCreateFromParcel(source: Parcel): Scope = Scope

      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
    } as Parcelable.Creator<Scope>

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val scope = super.buildScope(parentScope)
      // The runner registers itself on the new scope, where BootstrapScreen finds it by NAME.
      Components.component(parentScope, ParentComponent::class.java)
        .configureProfilesWorkflowRunner()
        .registerServices(scope)
      return scope
    }
  }

  companion object {
    /**
     * Fully qualified interface name; doRegister looks the runner up under this key, so
     * registration must use the same one.
     */
    val NAME: String = ConfigureProfilesWorkflowRunner::class.java.name
  }
}
