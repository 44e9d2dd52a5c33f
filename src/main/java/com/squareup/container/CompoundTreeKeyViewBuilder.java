/*
 * Routes each request to the first delegate builder whose canRender accepts the key, so earlier
 * builders in the list take priority. canRender reports whether any delegate accepts the key. When
 * none does, viewForKey throws IllegalStateException and dialogForKey fails through
 * Preconditions.nonNull.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.util.Preconditions;
import com.squareup.workflow1.ui.ViewEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Delegates every request to a collection of sub-builders.
 */
public class CompoundTreeKeyViewBuilder implements TreeKeyViewBuilder {
  private final List<TreeKeyViewBuilder> delegates;

  public CompoundTreeKeyViewBuilder(List<TreeKeyViewBuilder> builders) {
    // The list is copied, so later changes to the caller's list leave routing unchanged; with an
    // empty list, canRender is always false.
    delegates = Collections.unmodifiableList(new ArrayList<>(builders));
  }

  @Override public boolean canRender(ContainerTreeKey path) {
    return getDelegate(path) != null;
  }

  @Override public View viewForKey(ContainerTreeKey key, Context context, ViewGroup parent,
      ViewEnvironment environment) {
    TreeKeyViewBuilder builder = getDelegate(key);
    if (builder == null) {
      throw new IllegalStateException(
          String.format("No %s found for %s.", "TreeKeyViewBuilder", key));
    }

    return builder.viewForKey(key, context, parent, environment);
  }

  @Override public Dialog dialogForKey(ContainerTreeKey path, Context context,
      ViewEnvironment environment) {
    TreeKeyViewBuilder builder = getDelegate(path);
    // Unlike viewForKey, a missing delegate here fails through Preconditions rather than with a
    // descriptive message.
    return Preconditions.nonNull(builder, "getDelegate").dialogForKey(path, context, environment);
  }

  private TreeKeyViewBuilder getDelegate(ContainerTreeKey path) {
    // Linear scan on every call: if two delegates both accept a key, only the earlier one is ever
    // used.
    for (TreeKeyViewBuilder builder : delegates) {
      if (builder.canRender(path)) {
        return builder;
      }
    }
    return null;
  }
}
