package shadow.com.squareup.mortar;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/** A {@link Presenter} whose view's state is kept in the scope of the view's context. */
public abstract class ContextPresenter<V extends HasContext> extends Presenter<V> {
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
