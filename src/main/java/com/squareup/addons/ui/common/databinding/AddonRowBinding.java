/*
 * Holds direct references to the views of the add-on row layout. bind looks up eight required
 * child views by id under a given root, in a fixed order, and throws on the first one it cannot
 * find. inflate first inflates the layout into a parent and then binds with that parent as the
 * root. Fields are set once in the private constructor and never change.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.noho.NohoLabel;
import com.squareup.sdk.reader.api.R;

public final class AddonRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addOnRowBadgeInstalled;

  @NonNull
  public final ComposeView addOnRowBadgeNewContainer;

  @NonNull
  public final NohoLabel addOnRowDescription;

  @NonNull
  public final AppCompatImageView addOnRowIcon;

  @NonNull
  public final NohoLabel addOnRowPricing;

  @NonNull
  public final NohoLabel addOnRowTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView iconCardContainer;

  /**
   * Only reached from bind after every view has been found, so no field is ever null.
   */
  private AddonRowBinding(@NonNull View rootView, @NonNull ImageView addOnRowBadgeInstalled,
      @NonNull ComposeView addOnRowBadgeNewContainer, @NonNull NohoLabel addOnRowDescription,
      @NonNull AppCompatImageView addOnRowIcon, @NonNull NohoLabel addOnRowPricing,
      @NonNull NohoLabel addOnRowTitle, @NonNull Guideline guideline,
      @NonNull CardView iconCardContainer) {
    this.rootView = rootView;
    this.addOnRowBadgeInstalled = addOnRowBadgeInstalled;
    this.addOnRowBadgeNewContainer = addOnRowBadgeNewContainer;
    this.addOnRowDescription = addOnRowDescription;
    this.addOnRowIcon = addOnRowIcon;
    this.addOnRowPricing = addOnRowPricing;
    this.addOnRowTitle = addOnRowTitle;
    this.guideline = guideline;
    this.iconCardContainer = iconCardContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is attached straight into it, and the parent, not a
    // new view, becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, since parent is non-null
    // here. bind below therefore searches within parent, and getRoot later returns parent.
    inflater.inflate(R.layout.addon_row, parent);
    return bind(parent);
  }

  @NonNull
  public static AddonRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.add_on_row_badge_installed;
      ImageView addOnRowBadgeInstalled = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowBadgeInstalled == null) {
        break missingId;
      }

      id = R.id.add_on_row_badge_new_container;
      ComposeView addOnRowBadgeNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowBadgeNewContainer == null) {
        break missingId;
      }

      id = R.id.add_on_row_description;
      NohoLabel addOnRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowDescription == null) {
        break missingId;
      }

      id = R.id.add_on_row_icon;
      AppCompatImageView addOnRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowIcon == null) {
        break missingId;
      }

      id = R.id.add_on_row_pricing;
      NohoLabel addOnRowPricing = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowPricing == null) {
        break missingId;
      }

      id = R.id.add_on_row_title;
      NohoLabel addOnRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (addOnRowTitle == null) {
        break missingId;
      }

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

      // Returning here skips the error path below, which runs only after a break.
      return new AddonRowBinding(rootView, addOnRowBadgeInstalled, addOnRowBadgeNewContainer,
          addOnRowDescription, addOnRowIcon, addOnRowPricing, addOnRowTitle, guideline,
          iconCardContainer);
    }
    // Turns the numeric id into its resource name so the exception names the absent view. For
    // example, a layout without the pricing label fails here naming add_on_row_pricing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
