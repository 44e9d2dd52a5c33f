package shadow.com.squareup.coordinators;

import android.view.View;

/** Drives a view while it is attached to a window: {@link #attach} on attach, {@link #detach} on detach. */
public class Coordinator {
  private boolean attached;

  final void setAttached(boolean attached) {
    this.attached = attached;
  }

  /** Called when the view is attached to a window. */
  public void attach(View view) {
  }

  /** Called when the view is detached from its window. */
  public void detach(View view) {
  }

  public final boolean isAttached() {
    return attached;
  }
}
