package shadow.mortar.bundler;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The bundlers of one scope. Their state is kept in the saved state of the scope's
 * {@link BundleServiceRunner}, under the scope's path and each bundler's key.
 */
public class BundleService {
  public static BundleService getBundleService(Context context) {
    return getBundleService(MortarScope.getScope(context));
  }

  public static BundleService getBundleService(MortarScope scope) {
    return BundleServiceRunner.getBundleServiceRunner(scope).requireBundleService(scope);
  }

  private final BundleServiceRunner runner;
  private final MortarScope scope;
  private final Map<String, Bundler> bundlers = new LinkedHashMap<>();

  final Scoped exitListener = new Scoped() {
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
      runner.services.remove(scope.getPath());
      for (Bundler bundler : new ArrayList<>(bundlers.values())) {
        bundler.onExitScope();
      }
      bundlers.clear();
    }
  };

  BundleService(BundleServiceRunner runner, MortarScope scope) {
    this.runner = runner;
    this.scope = scope;
  }

  /**
   * Adds the bundler: a new one enters the scope; then, once the activity is created, it loads
   * the state saved under its key (each registration loads again).
   *
   * @throws IllegalArgumentException when its key is empty or another bundler holds the key.
   */
  public void register(Bundler bundler) {
    String key = bundler.getMortarBundleKey();
    if (key == null || key.trim().isEmpty()) {
      throw new IllegalArgumentException(bundler + " has no mortar bundle key");
    }
    Bundler existing = bundlers.get(key);
    if (existing != null && existing != bundler) {
      throw new IllegalArgumentException(
          "Scope " + scope.getName() + " already has a bundler keyed " + key);
    }
    if (existing == null) {
      bundlers.put(key, bundler);
      bundler.onEnterScope(scope);
    }
    if (runner.created) {
      bundler.onLoad(savedBundle(key));
    }
  }

  void loadAll() {
    for (Map.Entry<String, Bundler> entry : new ArrayList<>(bundlers.entrySet())) {
      entry.getValue().onLoad(savedBundle(entry.getKey()));
    }
  }

  void saveTo(Bundle root) {
    Bundle scopeBundle = new Bundle();
    for (Map.Entry<String, Bundler> entry : bundlers.entrySet()) {
      Bundle bundle = new Bundle();
      entry.getValue().onSave(bundle);
      scopeBundle.putBundle(entry.getKey(), bundle);
    }
    root.putBundle(scope.getPath(), scopeBundle);
  }

  private Bundle savedBundle(String key) {
    Bundle root = runner.rootBundle;
    Bundle scopeBundle = root == null ? null : root.getBundle(scope.getPath());
    return scopeBundle == null ? null : scopeBundle.getBundle(key);
  }
}
