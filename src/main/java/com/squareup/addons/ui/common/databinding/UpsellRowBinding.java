/*
 * Binds the upsell row layout's horizontal scroll view and the LinearLayout container that holds
 * the upsells. inflate attaches the layout into a required parent and binds with that parent as
 * root. bind finds both views by id and throws naming the first one that is absent.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.sdk.reader.api.R;

public final class UpsellRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout upsellsContainer;

  @NonNull
  public final HorizontalScrollView upsellsScrollView;

  private UpsellRowBinding(@NonNull View rootView, @NonNull LinearLayout upsellsContainer,
      @NonNull HorizontalScrollView upsellsScrollView) {
    this.rootView = rootView;
    this.upsellsContainer = upsellsContainer;
    this.upsellsScrollView = upsellsScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpsellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the layout is attached to it, and bind then searches parent for
    // the two views.
    inflater.inflate(R.layout.upsell_row, parent);
    return bind(parent);
  }

  @NonNull
  public static UpsellRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The container is looked up before the scroll view, so if both are absent the error names
    // upsells_container.
    missingId: {
      id = R.id.upsells_container;
      LinearLayout upsellsContainer = ViewBindings.findChildViewById(rootView, id);
      if (upsellsContainer == null) {
        break missingId;
      }

      id = R.id.upsells_scroll_view;
      HorizontalScrollView upsellsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (upsellsScrollView == null) {
        break missingId;
      }

      return new UpsellRowBinding(rootView, upsellsContainer, upsellsScrollView);
    }
    // Resolves the id left by the break into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
