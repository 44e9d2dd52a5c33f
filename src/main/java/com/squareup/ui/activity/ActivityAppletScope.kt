/*
 * Gives the Activity Applet a singleton Mortar scope that parcels as a fixed path key. buildScope
 * creates the Dagger component through the parent class and keeps it in a field only while
 * building. It uses that component to pre-create the workflow runner, so the runner's services
 * land on the builder. register later fetches the component from the finished scope to register
 * the scope runner.
 */
package com.squareup.ui.activity

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.ui.main.EmvSwipePassthroughEnabler
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

/**
 * The Mortar scope of the Activity Applet.
 */
@WithComponent(ActivityAppletScope.Component::class)
class ActivityAppletScope private constructor() : InMainActivityScope(),
  EmvSwipePassthroughEnabler.SwipePassthrough, RegistersInScope {

  interface Component {
    fun transactionsHistoryWorkflowRunner(): TransactionsHistoryWorkflowRunner

    fun activityAppletScopeRunner(): ActivityAppletScopeRunner
  }

  /**
   * Hands back only the component stashed by buildScope; at any other time the field is null, so
   * this returns null.
   */
  override fun createComponent(parentScope: MortarScope): Any? {
    return component
  }

  private var component: Component? = null

  override fun register(scope: MortarScope) {
    scope.register(Components.component(scope, Component::class.java).activityAppletScopeRunner())
  }

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    this.component = super.createComponent(parentScope) as Component?

    // Pre-instantiate the workflow runner, so it can register its services.
    val runner = component!!.transactionsHistoryWorkflowRunner()

    val builder = super.buildScope(parentScope)
    runner.registerServices(builder)
    // Cleared so the shared INSTANCE does not keep the component alive after the builder is
    // returned.
    this.component = null
    return builder
  }

  companion object {
    @JvmField val INSTANCE = ActivityAppletScope()

    @JvmField val CREATOR: Parcelable.Creator<ActivityAppletScope> =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE)
  }
}
