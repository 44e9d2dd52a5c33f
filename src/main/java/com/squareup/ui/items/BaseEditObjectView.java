package com.squareup.ui.items;

/**
 * A view of an edit screen for a catalog object. {@link BaseEditObjectViewPresenter} calls it when
 * the merchant has more than one location, to show the parts about where the object applies.
 */
public interface BaseEditObjectView {
  void showMultiUnitContent();
}
