/*
 * Binds the two labels of the empty-filter row layout, a title and a subtitle. inflate attaches
 * the layout into a required parent and binds with that parent as root. bind finds both labels by
 * id and throws on the first one that is absent.
 */
package com.squareup.addons.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.noho.NohoLabel;
import com.squareup.sdk.reader.api.R;

public final class EmptyFilterRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NohoLabel emptyFilterSubtitle;

  @NonNull
  public final NohoLabel emptyFilterTitle;

  private EmptyFilterRowBinding(@NonNull View rootView, @NonNull NohoLabel emptyFilterSubtitle,
      @NonNull NohoLabel emptyFilterTitle) {
    this.rootView = rootView;
    this.emptyFilterSubtitle = emptyFilterSubtitle;
    this.emptyFilterTitle = emptyFilterTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.empty_filter_row, parent);
    // Binding with parent as root means getRoot returns the parent, not a new view.
    return bind(parent);
  }

  @NonNull
  public static EmptyFilterRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The subtitle is checked before the title, so if both are absent the error names the
    // subtitle.
    missingId: {
      id = R.id.empty_filter_subtitle;
      NohoLabel emptyFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_filter_title;
      NohoLabel emptyFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilterTitle == null) {
        break missingId;
      }

      return new EmptyFilterRowBinding(rootView, emptyFilterSubtitle, emptyFilterTitle);
    }
    // Reached only by a break; id still holds the label that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
