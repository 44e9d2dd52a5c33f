/*
 * Runs the stock details workflow inside a Mortar scope under the register tree. BootstrapScreen
 * names a Scope built on its parent path as its parent key, and Scope's buildScope registers the
 * runner taken from the parent scope's ParentComponent into the new scope's builder.
 * BootstrapScreen's doRegister then looks the runner up through get, which uses NAME, and starts
 * it with the props the screen carries. Scope parcels only its parent path.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

interface StockDetailsWorkflowRunner : PosWorkflowRunner<StockDetailsOutput> {
  fun startWorkflow(props: StockDetailsProps)

  class Scope(
    private val parentPath: RegisterTreeKey
  ) : RegisterTreeKey() {

    override fun getParentKey() = parentPath

    override fun buildScope(
      parentScope: MortarScope
    ): MortarScope.Builder {
      val builder = super.buildScope(parentScope)
      // The runner is fetched from the component of the parent scope, not of the scope being
      // built, and its services are added to the builder before it is returned.
      Components.component(parentScope, ParentComponent::class.java).stockDetailsWorkflowRunner()
          .registerServices(builder)
      return builder
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(parentPath, flags)
    }

    class Creator : Parcelable.Creator<Scope> {
      override fun createFromParcel(parcel: Parcel): Scope {
        // Only parentPath was written, so the Scope is rebuilt from that one parcelable, and the
        // !! rejects a null parent.
        return Scope(parcel.readParcelable<RegisterTreeKey>(Scope::class.java.classLoader)!!)
      }

      override fun newArray(size: Int): Array<out Scope?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<Scope> = Creator()
    }
  }

  class BootstrapScreen(
    private val parentPath: RegisterTreeKey,
    private val props: StockDetailsProps
  ) : BackStackedBootstrapTreeKey() {

    override fun getParentKey(): Scope = Scope(parentPath)

    override fun doRegister(scope: MortarScope) {
      // The props come from this screen's constructor, and the runner is looked up in the scope
      // whose parent key is the Scope above.
      StockDetailsWorkflowRunner[scope].startWorkflow(props)
    }
  }

  interface ParentComponent {
    fun stockDetailsWorkflowRunner(): StockDetailsWorkflowRunner
  }

  companion object {
    val NAME = StockDetailsWorkflowRunner::class.java.name

    operator fun get(scope: MortarScope): StockDetailsWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
