/*
 * Mortar scope for the buyer language picker. Building it takes the workflow runner from the
 * parent scope's component and registers that runner's services on the new scope's builder.
 */
package com.squareup.buyer.language

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

/** The scope of the buyer language picker; its runner comes from the activity's component. */
object BuyerLanguageSelectionScope : InMainActivityScope() {
  /**
   * Parcelable creator that restores this singleton key.
   */
  @JvmField val CREATOR: Parcelable.Creator<BuyerLanguageSelectionScope> =
    ContainerTreeKey.PathCreator.forSingleton(BuyerLanguageSelectionScope)

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    // ParentComponent, below, is the interface through which the parent's component exposes the
    // runner.
    val runner = Components.component(parentScope, ParentComponent::class.java)
      .buyerLanguageSelectionWorkflowRunner()
    return super.buildScope(parentScope).also(runner::registerServices)
  }

  interface ParentComponent {
    fun buyerLanguageSelectionWorkflowRunner(): BuyerLanguageSelectionWorkflowRunner
  }
}
