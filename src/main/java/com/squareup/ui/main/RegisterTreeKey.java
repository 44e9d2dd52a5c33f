/*
 * Base key for container screens that gives each screen's Mortar scope a dependency component and
 * an optional leak check. buildScope asks the parent scope's ComponentFactoryComponent to create a
 * component for this key. When it gets one, it adds the component as a scope service and sets the
 * watch-for-leaks flag to true; otherwise it sets the flag to false. A Starter service registered
 * on every scope reads that flag on entry and starts leak watching only when it is true. The
 * analytics name defaults to UNKNOWN, which is logged as null.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.AnalyticsName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.leakcanary.ScopedObjectWatcher;
import com.squareup.ui.component.ComponentFactoryComponent;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public abstract class RegisterTreeKey extends ContainerTreeKey implements Parcelable, AnalyticsName
{
    private static class Starter implements Scoped
    {
        @Override
        public void onEnterScope(final MortarScope scope)
        {
            // The flag is true only when buildScope added a component, so leak watching is
            // attempted only for scopes that have one.
            if (scope.< Boolean > getService("watch-for-leaks"))
            {
                ScopedObjectWatcher.watchForLeaks(scope, Components.component(scope, Object.class));
            }
        }

        @Override
        public void onExitScope()
        {
        }
    }

    private static final String WATCH_FOR_LEAKS = "watch-for-leaks";

    public RegisterViewName getAnalyticsName()
    {
        return RegisterViewName.UNKNOWN;
    }

    @Override
    public String getLoggedAnalyticsName()
    {
        final RegisterViewName analyticsName = getAnalyticsName();
        // UNKNOWN maps to null, so a subclass that does not override getAnalyticsName logs no
        // name.
        if (analyticsName != RegisterViewName.UNKNOWN)
        {
            return analyticsName.value;
        }
        return null;
    }

    @Override
    public MortarScope.Builder buildScope(final MortarScope scope)
    {
        final MortarScope.Builder builder = super.buildScope(scope);
        // A subclass override may return null, which skips the component service and turns leak
        // watching off for this scope.
        final Object component = createComponent(scope);
        if (component != null)
        {
            Components.addAsScopeService(builder, component);
            builder.withService("watch-for-leaks", true);
        }
        else
        {
            builder.withService("watch-for-leaks", false);
        }
        // The Starter is registered under its class name as a Scoped service, so it runs
        // onEnterScope when the scope is built. It needs the flag service added just before it.
        builder.withService((Starter.class).getName(), new Starter());
        return builder;
    }

    protected Object createComponent(final MortarScope scope)
    {
        // The factory comes from a parent scope and receives this key, so the key itself decides
        // which component is built.
        final ComponentFactoryComponent parent = Components.componentInParent(scope, ComponentFactoryComponent.class);
        return parent.componentFactory().createComponent(scope, this);
    }

    /**
     * Returns null by default; subclasses override it to supply an event.
     */
    public AppEvent getAnalyticsEvent(final String s)
    {
        return null;
    }
}
