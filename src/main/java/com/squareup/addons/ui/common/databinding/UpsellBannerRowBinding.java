/*
 * Binds six views of the upsell banner row layout: a guideline, an icon card container, the
 * banner's ConstraintLayout, an icon and two labels. inflate inflates the layout straight into a
 * required parent and binds with that parent as the root. bind looks the views up by id in a fixed
 * order and throws naming the first one it cannot find. All references are final and set once.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.noho.NohoLabel;
import com.squareup.sdk.reader.api.R;

public final class UpsellBannerRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView iconCardContainer;

  @NonNull
  public final ConstraintLayout upsellBannerRow;

  @NonNull
  public final AppCompatImageView upsellRowIcon;

  @NonNull
  public final NohoLabel upsellRowSubtitle;

  @NonNull
  public final NohoLabel upsellRowTitle;

  private UpsellBannerRowBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull CardView iconCardContainer, @NonNull ConstraintLayout upsellBannerRow,
      @NonNull AppCompatImageView upsellRowIcon, @NonNull NohoLabel upsellRowSubtitle,
      @NonNull NohoLabel upsellRowTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconCardContainer = iconCardContainer;
    this.upsellBannerRow = upsellBannerRow;
    this.upsellRowIcon = upsellRowIcon;
    this.upsellRowSubtitle = upsellRowSubtitle;
    this.upsellRowTitle = upsellRowTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpsellBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before inflating, since the views are attached into it and it
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout, so the parent holds
    // the views that bind searches for.
    inflater.inflate(R.layout.upsell_banner_row, parent);
    return bind(parent);
  }

  @NonNull
  public static UpsellBannerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup lets a break carry the id of the first absent view out of this
    // block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_card_container;
      CardView iconCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardContainer == null) {
        break missingId;
      }

      // The banner row itself is looked up as a child of rootView rather than used as the root, so
      // getRoot returns rootView, not this layout.
      id = R.id.upsell_banner_row;
      ConstraintLayout upsellBannerRow = ViewBindings.findChildViewById(rootView, id);
      if (upsellBannerRow == null) {
        break missingId;
      }

      id = R.id.upsell_row_icon;
      AppCompatImageView upsellRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (upsellRowIcon == null) {
        break missingId;
      }

      id = R.id.upsell_row_subtitle;
      NohoLabel upsellRowSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellRowSubtitle == null) {
        break missingId;
      }

      id = R.id.upsell_row_title;
      NohoLabel upsellRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellRowTitle == null) {
        break missingId;
      }

      return new UpsellBannerRowBinding(rootView, guideline, iconCardContainer, upsellBannerRow,
          upsellRowIcon, upsellRowSubtitle, upsellRowTitle);
    }
    // getResourceName gives the readable id name, for example upsell_row_title if only the title
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
