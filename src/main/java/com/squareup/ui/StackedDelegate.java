package com.squareup.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * A stack of delegates of which the one registered last is in charge ({@link #get()}). The ones
 * given at construction are the defaults at the bottom and stay; a delegate registered for a scope
 * takes charge when the scope is entered and is removed when it exits.
 */
public final class StackedDelegate<T> {
  private final int defaults;
  private final List<T> delegates;

  public StackedDelegate(T[] defaults) {
    if (defaults.length == 0) {
      throw new IllegalArgumentException("At least one default delegate is needed");
    }
    this.defaults = defaults.length;
    this.delegates = new ArrayList<>(Arrays.asList(defaults));
  }

  /** The delegate in charge: the last one registered and not yet unregistered. */
  public T get() {
    return delegates.get(delegates.size() - 1);
  }

  public void registerDelegate(T delegate) {
    delegates.add(delegate);
  }

  /** Registers the delegate while the scope lives: from its entry until it exits. */
  public void registerDelegate(MortarScope scope, final T delegate) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        registerDelegate(delegate);
      }

      @Override public void onExitScope() {
        unregisterDelegate(delegate);
      }
    });
  }

  /** Removes the delegate wherever it stands; the defaults can't be removed. */
  public void unregisterDelegate(T delegate) {
    for (int i = delegates.size() - 1; i >= defaults; i--) {
      if (delegates.get(i) == delegate) {
        delegates.remove(i);
        return;
      }
    }
  }
}
