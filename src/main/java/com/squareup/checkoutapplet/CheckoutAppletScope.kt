/*
 * Defines the checkout applet's Mortar scope as a parcelable singleton key. While the scope is
 * being built, the parent component's workflow runner registers its services on the builder. Once
 * the scope exists, register takes this scope's own Dagger component and registers the scope
 * runner and then every Scoped in the multibound set.
 */
package com.squareup.checkoutapplet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.launcher.CheckoutAppletWorkflowRunner
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.pinpad.dialog.StarGroupMessageView
import com.squareup.ui.WithComponent
import com.squareup.ui.main.InMainActivityScope
import dagger.multibindings.Multibinds
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Mortar scope of the checkout applet.
 */
@WithComponent(CheckoutAppletScope.Component::class)
object CheckoutAppletScope : InMainActivityScope(), RegistersInScope {

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
        val builder = super.buildScope(parentScope)

        // The runner is looked up on parentScope, so it comes from the enclosing component rather
        // than from this scope's Component.
        Components.component(parentScope, ParentComponent::class.java)
            .checkoutAppletWorkflowRunner()
            .registerServices(builder)

        return builder
    }

    override fun register(scope: MortarScope) {
        val component = Components.component(scope, Component::class.java)
        scope.register(component.checkoutAppletScopeRunner())

        // @Multibinds lets this set be empty, in which case only the scope runner is registered.
        component.checkoutScopedSet().forEach(scope::register)
    }

    @JvmField val CREATOR: Parcelable.Creator<CheckoutAppletScope> = object : ContainerTreeKey.PathCreator<CheckoutAppletScope>() {
        // Every unparcel returns the same singleton object, so nothing is read from the parcel.
        override fun doCreateFromParcel(source: Parcel): CheckoutAppletScope = CheckoutAppletScope

        override fun newArray(size: Int): Array<CheckoutAppletScope?> = arrayOfNulls(size)
    }

    interface Component : StarGroupMessageView.Component {

        fun checkoutAppletScopeRunner(): CheckoutAppletScopeRunner

        @ForScope(CheckoutAppletScope::class)
        @Multibinds
        fun checkoutScopedSet(): Set<Scoped>
    }

    interface ParentComponent {
        fun checkoutAppletWorkflowRunner(): CheckoutAppletWorkflowRunner
    }
}
