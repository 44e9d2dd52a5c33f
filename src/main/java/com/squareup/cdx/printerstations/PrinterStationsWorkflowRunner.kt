/*
 * Declares the printer stations workflow runner and the Mortar keys that start it. BootstrapScreen
 * names Scope as its parent key. Scope.buildScope gets the runner from the Dagger ParentComponent
 * found on the parent scope and registers the runner's services into the new scope builder.
 * BootstrapScreen.doRegister then looks the runner up by NAME, which is the interface's class
 * name, and calls startWorkflow.
 */
package com.squareup.cdx.printerstations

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

interface PrinterStationsWorkflowRunner : PosWorkflowRunner<Unit> {
  fun startWorkflow()

  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun printerStationsWorkflowRunner(): PrinterStationsWorkflowRunner
  }

  /**
   * Bootstrap key that starts the printer stations workflow inside [Scope].
   */
  object BootstrapScreen : BackStackedBootstrapTreeKey() {
    override fun doRegister(scope: MortarScope) {
      scope.getWorkflowRunner<PrinterStationsWorkflowRunner>(NAME).startWorkflow()
    }

    override fun getParentKey(): Scope = Scope
  }

  object Scope : InMainActivityScope() {
    @JvmField
    val CREATOR: Parcelable.Creator<Scope> = object : ContainerTreeKey.PathCreator<Scope>() {
      // Scope is a singleton object, so unparceling reads nothing from the parcel and returns that
      // same instance.
      override fun doCreateFromParcel(source: Parcel): Scope = Scope

      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
    } as Parcelable.Creator<Scope>

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val scope = super.buildScope(parentScope)
      // ParentComponent is contributed to ActivityScope, so parentScope must carry that activity
      // component for this lookup to succeed.
      var parentComponent =
        Components.component(parentScope, PrinterStationsWorkflowRunner.ParentComponent::class.java)
      parentComponent
        .printerStationsWorkflowRunner()
        .registerServices(scope)

      return scope
    }
  }

  companion object {
    val NAME: String = PrinterStationsWorkflowRunner::class.java.name
  }
}
