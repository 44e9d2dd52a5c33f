/*
 * Bootstrap key that launches the speed-test tutorial. While its Mortar scope is built, Scope
 * registers the workflow runner's services into it. doRegister then starts the runner by looking
 * it up in that scope, so it relies on buildScope having run first.
 */
package com.squareup.help.tutorials.speedtest

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

internal class TutorialSpeedTestBootstrapScreen : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): Scope {
    return Scope
  }

  object Scope : InMainActivityScope() {
    @JvmField val CREATOR: Parcelable.Creator<Scope> = object : ContainerTreeKey.PathCreator<Scope>() {
      // Scope is a singleton, so unparceling reads nothing from the parcel and returns the same
      // object.
      override fun doCreateFromParcel(`in`: Parcel): Scope = Scope
      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
    }

    override fun buildScope(
      parentScope: MortarScope
    ): MortarScope.Builder {
      val builder = super.buildScope(parentScope)

      // The runner comes from the parent scope's component, so that component must implement
      // ParentComponent.
      Components.component(
          parentScope, TutorialSpeedTestWorkflowRunner.ParentComponent::class.java
      )
          .tutorialSpeedTestWorkflowRunner()
          .registerServices(builder)

      return builder
    }
  }

  override fun doRegister(scope: MortarScope) {
    TutorialSpeedTestWorkflowRunner.get(scope).start()
  }
}
