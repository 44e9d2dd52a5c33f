/*
 * Defines a navigation key nested under a given parent key. Its scope carries the debit card
 * linking workflow's services, and the key survives parceling by writing out and reading back its
 * parent.
 */
package com.squareup.debitcard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

class LinkDebitCardScope(val parent: RegisterTreeKey) : RegisterTreeKey() {
  override fun getParentKey(): Any = parent
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    // The runner comes from the parent scope's component, so that component must implement
    // ParentComponent.
    val linkDebitCardWorkflowRunner = Components.component(parentScope, ParentComponent::class.java)
        .linkDebitCardWorkflowRunner()

    return super.buildScope(parentScope)
        .also {
          // Registers the services on the builder before it is returned, so they exist once the
          // scope is built.
          linkDebitCardWorkflowRunner.registerServices(it)
        }
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(parent, flags)
  }

  interface ParentComponent {
    fun linkDebitCardWorkflowRunner(): LinkDebitCardWorkflowRunner
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LinkDebitCardScope> = ContainerTreeKey.PathCreator.fromParcel { parcel ->
      LinkDebitCardScope(parcel.readParcelable(RegisterTreeKey::class.java.classLoader)!!)
    }
  }
}
