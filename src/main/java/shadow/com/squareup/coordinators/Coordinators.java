package shadow.com.squareup.coordinators;

import android.view.View;

/** Binds coordinators to views. */
public final class Coordinators {
  private Coordinators() {
  }

  /**
   * Gives {@code view} the coordinator that {@code provider} makes for it, attached and detached
   * with the view from now on (and attached at once if the view is already attached). Nothing
   * happens when the provider gives null.
   */
  public static void bind(View view, CoordinatorProvider provider) {
    final Coordinator coordinator = provider.provideCoordinator(view);
    if (coordinator == null) return;
    View.OnAttachStateChangeListener binding = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        if (coordinator.isAttached()) {
          throw new IllegalStateException("Coordinator " + coordinator + " is already attached");
        }
        coordinator.setAttached(true);
        coordinator.attach(v);
      }

      @Override public void onViewDetachedFromWindow(View v) {
        if (!coordinator.isAttached()) return;
        coordinator.detach(v);
        coordinator.setAttached(false);
      }
    };
    view.addOnAttachStateChangeListener(binding);
    if (view.isAttachedToWindow()) binding.onViewAttachedToWindow(view);
  }
}
