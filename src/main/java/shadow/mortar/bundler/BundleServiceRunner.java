package shadow.mortar.bundler;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import shadow.mortar.MortarScope;

/**
 * The service, kept in an activity's scope, that runs the {@link BundleService}s of that scope
 * and the scopes below it: the activity hands it its saved state in onCreate and asks it to save
 * in onSaveInstanceState.
 */
public class BundleServiceRunner {
  public static final String SERVICE_NAME = BundleServiceRunner.class.getName();

  final Map<String, BundleService> services = new LinkedHashMap<>();
  Bundle rootBundle;
  boolean created;

  /** @throws IllegalArgumentException when neither the scope nor an ancestor has a runner. */
  public static BundleServiceRunner getBundleServiceRunner(MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  /**
   * Takes the state saved by {@link #onSaveInstanceState} (null on a first start) and loads every
   * bundler registered so far from it.
   */
  public void onCreate(Bundle savedInstanceState) {
    rootBundle = savedInstanceState == null ? null : savedInstanceState.getBundle(SERVICE_NAME);
    created = true;
    for (BundleService service : new ArrayList<>(services.values())) {
      service.loadAll();
    }
  }

  /** Saves every registered bundler's state into {@code outState}. */
  public void onSaveInstanceState(Bundle outState) {
    Bundle root = new Bundle();
    for (BundleService service : new ArrayList<>(services.values())) {
      service.saveTo(root);
    }
    rootBundle = root;
    outState.putBundle(SERVICE_NAME, root);
  }

  BundleService requireBundleService(MortarScope scope) {
    String path = scope.getPath();
    BundleService service = services.get(path);
    if (service == null) {
      service = new BundleService(this, scope);
      services.put(path, service);
      scope.register(service.exitListener);
    }
    return service;
  }
}
