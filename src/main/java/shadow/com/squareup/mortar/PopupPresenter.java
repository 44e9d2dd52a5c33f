package shadow.com.squareup.mortar;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Drives a {@link Popup}: remembers what it was asked to show, shows it in each popup it takes
 * (again after the activity is recreated, from its saved state) and hands the popup's result to
 * {@link #onPopupResult}.
 */
public abstract class PopupPresenter<D extends Parcelable, R> extends ContextPresenter<Popup<D, R>> {
  private static final String INFO_KEY = "popup_info";

  private D whatToShow;

  /** Shows {@code info}; while a popup is taken it shows at once, otherwise when one is. */
  public void show(D info) {
    if (info == null) throw new NullPointerException("info must not be null");
    if (info.equals(whatToShow)) return;
    whatToShow = info;
    Popup<D, R> popup = getView();
    if (popup != null) popup.show(info, this);
  }

  /** Closes the popup, reporting no result. */
  public void dismiss() {
    if (whatToShow == null) return;
    whatToShow = null;
    Popup<D, R> popup = getView();
    if (popup != null && popup.isShowing()) popup.dismiss();
  }

  /** True from {@link #show} until the popup is dismissed. */
  public boolean isShowing() {
    return whatToShow != null;
  }

  /** Called by the popup when the user closed it, with its result. */
  public void onDismissed(R result) {
    whatToShow = null;
    onPopupResult(result);
  }

  @Override public void dropView(Popup<D, R> popup) {
    if (popup == getView() && popup.isShowing()) popup.dismiss();
    super.dropView(popup);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (whatToShow == null && savedInstanceState != null) {
      whatToShow = savedInstanceState.getParcelable(INFO_KEY);
    }
    Popup<D, R> popup = getView();
    if (whatToShow != null && popup != null && !popup.isShowing()) popup.show(whatToShow, this);
  }

  @Override protected void onSave(Bundle outState) {
    if (whatToShow != null) outState.putParcelable(INFO_KEY, whatToShow);
  }

  /** The popup's result, once the user closed it. */
  protected abstract void onPopupResult(R result);
}
