/*
 * Declares the Items applet's singleton Mortar scope and its Dagger component, and registers the
 * component's scope runner when the scope is set up.
 */
package com.squareup.ui.items

import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.ui.main.InMainActivityScope
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

@WithComponent(ItemsAppletScope.Component::class)
object ItemsAppletScope : InMainActivityScope(), RegistersInScope {
  override fun register(scope: MortarScope) {
    // Registering ties the runner's Scoped enter and exit callbacks to this scope's lifetime.
    scope.register(Components.component(scope, Component::class.java).scopeRunner())
  }

  @JvmField val CREATOR = ContainerTreeKey.PathCreator.forSingleton(ItemsAppletScope)

  @ContributesTo(ItemsAppletScope::class)
  interface Component {
    fun scopeRunner(): ItemsAppletScopeRunner
  }
}
