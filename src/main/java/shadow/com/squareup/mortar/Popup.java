package shadow.com.squareup.mortar;

import android.os.Parcelable;

/**
 * A view that shows one piece of information at a time, such as a dialog, for a
 * {@link PopupPresenter}. When the user closes it, it reports its result to the presenter's
 * {@link PopupPresenter#onDismissed}.
 */
public interface Popup<D extends Parcelable, R> extends HasContext {
  /** Shows {@code info}, in place of whatever was showing. */
  void show(D info, PopupPresenter<D, R> presenter);

  boolean isShowing();

  /** Closes the popup without reporting a result. */
  void dismiss();
}
