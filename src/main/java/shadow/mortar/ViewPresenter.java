package shadow.mortar;

import android.view.View;
import shadow.mortar.bundler.BundleService;

/** A {@link Presenter} of a view, whose state is kept in the scope of the view's context. */
public class ViewPresenter<V extends View> extends Presenter<V> {
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
