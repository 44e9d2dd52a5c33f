package com.squareup.flowlegacy;

import android.os.Parcelable;

import shadow.com.squareup.mortar.PopupPresenter;

/** A {@link PopupPresenter} of a popup that only informs: closing it has no result to act on. */
public class NoResultPopupPresenter<D extends Parcelable> extends PopupPresenter<D, Void> {
  @Override protected void onPopupResult(Void result) {
  }
}
