/*
 * Keeps one back handler object fixed for its parent while the handler behind it changes. Every
 * BackHandler call except the parent accessors goes to the current delegate, and the delegate's
 * enabled changes are passed up to the parent.
 */
package com.squareup.pos.backhandler;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

/**
 * A back handler that hands on to a delegate which may be swapped, so the object registered with a
 * dispatcher stays the same while the view's handler changes.
 */
public class DelegatingBackHandler implements BackHandler, BackHandlerParent {
  private BackHandler delegate;
  private @Nullable BackHandlerParent parent;

  public DelegatingBackHandler(BackHandler delegate) {
    this.delegate = delegate;
    delegate.setParent(this);
  }

  public BackHandler getDelegate() {
    return delegate;
  }

  public void setDelegate(BackHandler delegate) {
    if (this.delegate == delegate) return;
    // Read before the swap so the parent hears of it only when the enabled state really changes: a
    // disabled delegate replaced by an enabled one notifies the parent, but two enabled ones do
    // not.
    boolean wasEnabled = this.delegate.isEnabled();
    // Detached so the old delegate's later changes no longer reach this handler.
    this.delegate.setParent(null);
    this.delegate = delegate;
    delegate.setParent(this);
    if (wasEnabled != delegate.isEnabled()) onEnabledChanged();
  }

  @Override public boolean isEnabled() {
    return delegate.isEnabled();
  }

  @Override public void onBack() {
    delegate.onBack();
  }

  @Override public Function0<String> getName() {
    return delegate.getName();
  }

  @Override public void setName(Function0<String> name) {
    delegate.setName(name);
  }

  @Override public @Nullable BackHandlerParent getParent() {
    return parent;
  }

  @Override public void setParent(@Nullable BackHandlerParent parent) {
    this.parent = parent;
  }

  @Override public void onEnabledChanged() {
    if (parent != null) parent.onEnabledChanged();
  }

  @Override public String toString() {
    return "DelegatingBackHandler(" + delegate + ")";
  }
}
