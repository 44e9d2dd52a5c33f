/*
 * Hosts the bundle components workflow in the Mortar scope tree. Scope sits under a given parent
 * key and, while its scope is built, gets the runner from the parent scope's ParentComponent and
 * lets it register its services. BootstrapScreen, shown as a card over a sheet, takes a Scope
 * around its parent key as its own parent, so doRegister can find the runner by NAME and start it
 * with the screen's props.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

interface BundleComponentsWorkflowRunner : PosWorkflowRunner<BundleComponentsOutput> {
  interface ParentComponent {
    fun bundleComponentsWorkflowRunner(): BundleComponentsWorkflowRunner
  }

  fun startWorkflow(props: BundleComponentsProps)

  class Scope(private val parentPath: RegisterTreeKey) : RegisterTreeKey() {

    override fun getParentKey() = parentPath

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val builder = super.buildScope(parentScope)
      // Registration has to happen on the builder before it is returned, so the runner's services
      // exist in the new scope.
      Components.component(parentScope, ParentComponent::class.java)
          .bundleComponentsWorkflowRunner()
          .registerServices(builder)
      return builder
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeParcelable(parentPath, flags)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Scope> {
        // Only the parent path is parceled; a null parcel or a missing key fails with a
        // NullPointerException from the !! checks.
        override fun createFromParcel(source: Parcel?) = Scope(
            source!!.readParcelable<RegisterTreeKey>(Scope::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
      }
    }
  }

  @CardOverSheetScreen
  class BootstrapScreen(
    private val parentKey: RegisterTreeKey,
    private val props: BundleComponentsProps
  ) : BackStackedBootstrapTreeKey() {

    override fun getParentKey() = Scope(parentKey)

    override fun doRegister(scope: MortarScope) {
      BundleComponentsWorkflowRunner[scope].startWorkflow(props)
    }
  }

  companion object {
    val NAME: String = BundleComponentsWorkflowRunner::class.java.name

    operator fun get(scope: MortarScope):
        BundleComponentsWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
