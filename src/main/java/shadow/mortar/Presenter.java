package shadow.mortar;

import android.os.Bundle;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.Bundler;

/**
 * Drives one view at a time. Taking a view registers the presenter with the view's
 * {@link BundleService}: it enters that scope once, loads its state with each view it takes, saves
 * it while it has a view, and exits with the scope.
 */
public abstract class Presenter<V> {
  private V view;
  private boolean loaded;

  private final Bundler registration = new Bundler() {
    @Override public String getMortarBundleKey() {
      return Presenter.this.getMortarBundleKey();
    }

    @Override public void onEnterScope(MortarScope scope) {
      Presenter.this.onEnterScope(scope);
    }

    @Override public void onLoad(Bundle bundle) {
      if (view != null && !loaded) {
        loaded = true;
        Presenter.this.onLoad(bundle);
      }
    }

    @Override public void onSave(Bundle bundle) {
      if (view != null) Presenter.this.onSave(bundle);
    }

    @Override public void onExitScope() {
      Presenter.this.onExitScope();
    }
  };

  /** The service the view's state is kept in. */
  protected abstract BundleService extractBundleService(V view);

  /** The key the presenter's state is saved under; its class name. */
  public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Makes {@code view} the presenter's view, dropping the one it had, and loads it.
   *
   * @throws NullPointerException when {@code view} is null.
   */
  public final void takeView(V view) {
    if (view == null) throw new NullPointerException("new view must not be null");
    if (this.view != view) {
      if (this.view != null) dropView(this.view);
      this.view = view;
      extractBundleService(view).register(registration);
    }
  }

  /** Forgets {@code view} if it is the current one; another view is left alone. */
  public void dropView(V view) {
    if (view == null) throw new NullPointerException("dropped view must not be null");
    if (view == this.view) {
      loaded = false;
      this.view = null;
    }
  }

  /** The current view, or null. */
  public final V getView() {
    return view;
  }

  public final boolean hasView() {
    return view != null;
  }

  protected void onEnterScope(MortarScope scope) {
  }

  /** Called once for each view taken, with the state saved under the key (null if none). */
  protected void onLoad(Bundle savedInstanceState) {
  }

  protected void onSave(Bundle outState) {
  }

  protected void onExitScope() {
  }
}
