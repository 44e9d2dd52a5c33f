package shadow.com.squareup.coordinators;

import android.view.View;

/** Gives the {@link Coordinator} of a view, or null when the view has none. */
public interface CoordinatorProvider {
  Coordinator provideCoordinator(View view);
}
