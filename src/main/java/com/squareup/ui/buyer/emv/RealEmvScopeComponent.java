package com.squareup.ui.buyer.emv;

import com.squareup.dagger.SingleIn;
import dagger.Subcomponent;

/** One instance per {@link EmvScope}; bindings come from its module. */
@Subcomponent(modules = EmvScope.Module.class)
@SingleIn(EmvScope.class)
public interface RealEmvScopeComponent extends EmvScopeComponent {
}
