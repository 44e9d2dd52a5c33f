package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import shadow.com.squareup.mortar.Popup;
import shadow.com.squareup.mortar.PopupPresenter;

/**
 * A {@link Popup} shown as a dialog that the subclass builds for each piece of information. The
 * dialog reports its result to the presenter itself; going away, it drops the references the
 * subclass keeps into it ({@link #clearDialogRef}).
 */
public abstract class DialogPopup<D extends Parcelable, R> implements Popup<D, R> {
  private final Context context;
  private final boolean cancelable;
  private Dialog dialog;

  /** A popup whose dialog the user may cancel (back key, touch outside). */
  public DialogPopup(Context context) {
    this(context, true);
  }

  public DialogPopup(Context context, boolean cancelable) {
    this.context = context;
    this.cancelable = cancelable;
  }

  /** Builds the dialog that shows {@code info} and reports its result to {@code presenter}. */
  protected abstract Dialog createDialog(D info, boolean cancelable,
      PopupPresenter<D, R> presenter);

  @Override public void show(D info, PopupPresenter<D, R> presenter) {
    if (dialog != null) dismiss();
    final Dialog shown = createDialog(info, cancelable, presenter);
    shown.setCancelable(cancelable);
    shown.setOnDismissListener(d -> {
      if (dialog == shown) clearDialogRef();
    });
    dialog = shown;
    shown.show();
  }

  @Override public boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }

  @Override public void dismiss() {
    if (dialog != null) dialog.dismiss();
  }

  @Override public Context getContext() {
    return context;
  }

  /** Forgets the dialog once it went away; subclasses drop their own references into it too. */
  void clearDialogRef() {
    dialog = null;
  }
}
