/*
 * A singleton Mortar scope key for the Reports applet. buildScope creates the parent component and
 * lets its workflow runner register services on the new builder. register later takes every Scoped
 * from that component into the scope. Parceling writes one placeholder int and always restores
 * this same object.
 */
package com.squareup.reportsapplet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.ui.main.InMainActivityScope
import shadow.mortar.MortarScope

@WithComponent(ReportsAppletParentComponent::class)
object ReportsAppletScope : InMainActivityScope(), RegistersInScope {

  // Holds the component only while buildScope runs, so createComponent can hand it out.
  private var component: ReportsAppletParentComponent? = null

  override fun createComponent(parentScope: MortarScope): Any? = component

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    component = super.createComponent(parentScope) as ReportsAppletParentComponent
    val runner = component?.reportsAppletWorkflowRunner()
    val builder = super.buildScope(parentScope)
    // Cleared right after super.buildScope so this singleton holds no component once the builder
    // exists.
    component = null
    return builder
      .also { runner?.registerServices(it) }
  }

  override fun register(scope: MortarScope) {
    for (scoped in Components.component(scope, ReportsAppletParentComponent::class.java).scoped()) {
      scope.register(scoped)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<ReportsAppletScope> = object : Parcelable.Creator<ReportsAppletScope> {
    override fun createFromParcel(parcel: Parcel): ReportsAppletScope {
      // Reads the int written by writeToParcel so the parcel position stays aligned.
      parcel.readInt()
      return ReportsAppletScope
    }

    override fun newArray(size: Int): Array<ReportsAppletScope?> {
      return arrayOfNulls(size)
    }
  }
}
