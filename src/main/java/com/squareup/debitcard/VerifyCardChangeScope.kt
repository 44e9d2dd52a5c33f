/*
 * Defines the navigation tree key whose Mortar scope hosts the card-change verification flow.
 * Building the scope fetches the workflow runner from the parent component and registers the
 * runner's services on the builder returned by the superclass. When parceled, the parent key is
 * written after the superclass data, and CREATOR rebuilds the key from that parcelable alone.
 */
package com.squareup.debitcard

import android.os.Parcel
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

class VerifyCardChangeScope(
  private val parentKey: RegisterTreeKey
) : RegisterTreeKey() {
  override fun getParentKey(): Any = parentKey

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val runner = Components.component(parentScope, ParentComponent::class.java)
        .verifyCardChangeWorkflowRunner()
    return super.buildScope(parentScope).also { runner.registerServices(it) }
  }

  override fun doWriteToParcel(
    outputParcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(outputParcel, flags)
    outputParcel.writeParcelable(parentKey, flags)
  }

  /**
   * The parent scope's component must expose this, because buildScope fetches the runner through
   * it.
   */
  interface ParentComponent {
    fun verifyCardChangeWorkflowRunner(): VerifyCardChangeWorkflowRunner
  }

  companion object {
    @JvmField val CREATOR: ContainerTreeKey.PathCreator<VerifyCardChangeScope> =
      ContainerTreeKey.PathCreator.fromParcel { inputParcel ->
        VerifyCardChangeScope(inputParcel.readParcelable(RegisterTreeKey::class.java.classLoader)!!)
      }
  }
}
