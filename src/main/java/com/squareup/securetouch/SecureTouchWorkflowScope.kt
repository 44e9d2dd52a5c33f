/*
 * Non-persistent container key under the register scope. The Mortar scope it builds gets the
 * secure touch workflow runner's services registered, with the runner taken from the parent's
 * Dagger component.
 */
package com.squareup.securetouch

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

class SecureTouchWorkflowScope(private val parentScope: RegisterTreeKey) :
    ContainerTreeKey(), MaybePersistent {

  override fun getParentKey(): RegisterTreeKey = parentScope

  override fun isPersistent(): Boolean = false

  override fun buildScope(parentScope: MortarScope) =
    super.buildScope(parentScope).apply {
      // The parent scope's component is read as ParentComponent to obtain the runner. The runner
      // then registers its services on the new scope.
      Components.component(parentScope, ParentComponent::class.java)
          .secureTouchWorkflowRunner()
          .registerServices(this)
    }

  interface ParentComponent {
    fun secureTouchWorkflowRunner(): SecureTouchWorkflowRunner
  }
}
