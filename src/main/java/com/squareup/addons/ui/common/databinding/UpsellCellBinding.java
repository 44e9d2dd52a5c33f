/*
 * Binds the three views of the upsell cell layout: a FrameLayout icon container, an icon and a
 * title label. inflate attaches the layout into a required parent and binds with that parent as
 * root. bind looks each view up by id and fails on the first one that is absent.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.noho.NohoLabel;
import com.squareup.sdk.reader.api.R;

public final class UpsellCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This layout types the view as a FrameLayout, while the banner and add-on row bindings type the
   * same id as a CardView.
   */
  @NonNull
  public final FrameLayout iconCardContainer;

  @NonNull
  public final AppCompatImageView upsellRowIcon;

  @NonNull
  public final NohoLabel upsellRowTitle;

  private UpsellCellBinding(@NonNull View rootView, @NonNull FrameLayout iconCardContainer,
      @NonNull AppCompatImageView upsellRowIcon, @NonNull NohoLabel upsellRowTitle) {
    this.rootView = rootView;
    this.iconCardContainer = iconCardContainer;
    this.upsellRowIcon = upsellRowIcon;
    this.upsellRowTitle = upsellRowTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpsellCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.upsell_cell, parent);
    // The parent becomes the root, so getRoot returns it rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static UpsellCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the first view not found.
    missingId: {
      id = R.id.icon_card_container;
      FrameLayout iconCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardContainer == null) {
        break missingId;
      }

      id = R.id.upsell_row_icon;
      AppCompatImageView upsellRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (upsellRowIcon == null) {
        break missingId;
      }

      id = R.id.upsell_row_title;
      NohoLabel upsellRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellRowTitle == null) {
        break missingId;
      }

      return new UpsellCellBinding(rootView, iconCardContainer, upsellRowIcon, upsellRowTitle);
    }
    // Only reached by a break; the exception carries the resource name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
