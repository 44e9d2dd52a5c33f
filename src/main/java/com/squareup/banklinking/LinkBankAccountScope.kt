/*
 * Navigation key for the bank-linking screens, nested under a parent RegisterTreeKey. Building its
 * scope registers the link-bank-account workflow runner's services on it, and only the parent key
 * is parceled.
 */
package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

class LinkBankAccountScope(private val parent: RegisterTreeKey) : RegisterTreeKey() {

  interface ParentComponent {
    fun linkBankAccountWorkflowRunner(): LinkBankAccountWorkflowRunner
  }

  override fun getParentKey() = parent

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val component = Components.component(parentScope, ParentComponent::class.java)
    val runner = component.linkBankAccountWorkflowRunner()
    return super.buildScope(parentScope)
        .apply {
          // The runner comes from the parent scope's component, and its services go onto the
          // builder before the scope is built.
          runner.registerServices(this)
        }
  }

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeParcelable(parent, flags)
  }

  companion object {
    /**
     * Reads back the single parent key written by doWriteToParcel, so both sides must stay in
     * step; the !! throws if it reads null.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkBankAccountScope> =
      ContainerTreeKey.PathCreator.fromParcel { source ->
        LinkBankAccountScope(
            source.readParcelable(RegisterTreeKey::class.java.classLoader)!!
        )
      }
  }
}
