/*
 * Checks Mortar's bundle service across an activity being saved, destroyed and built again. A
 * BundleServiceRunner added as a service of the activity scope backs BundleService in its child
 * scopes. A Bundler registered there gets back, under its key, what it saved. CountBundler records
 * the bundle it is loaded with, so a null loaded shows that no state was delivered.
 */
package shadow.mortar.bundler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.mortar.MortarScope;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BundleServiceTest {
  /** Records what it loads; saves its count. */
  static class CountBundler implements Bundler {
    int count;
    Bundle loaded;
    boolean exited;

    @Override public String getMortarBundleKey() {
      return "count";
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onLoad(Bundle bundle) {
      loaded = bundle;
      // A null bundle means a first start, and the count keeps its current value.
      if (bundle != null) count = bundle.getInt("count");
    }

    @Override public void onSave(Bundle bundle) {
      bundle.putInt("count", count);
    }

    @Override public void onExitScope() {
      exited = true;
    }
  }

  /**
   * A bundler in a screen scope below the activity scope loads nothing on a first start, and gets
   * its saved state back when the activity is created again with the saved instance state.
   */
  @Test public void stateSavedByTheActivityComesBackOnRecreate() {
    MortarScope app = MortarScope.buildRootScope().build("app");
    MortarScope activity = app.buildChild()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    BundleServiceRunner runner = BundleServiceRunner.getBundleServiceRunner(activity);
    // No saved state on this first start, so the bundler registered next is left with a null
    // loaded.
    runner.onCreate(null);
    MortarScope screen = activity.buildChild().build("screen");
    CountBundler first = new CountBundler();
    BundleService.getBundleService(screen).register(first);
    assertNull(first.loaded);
    first.count = 7;

    Bundle outState = new Bundle();
    runner.onSaveInstanceState(outState);
    activity.destroy();
    // Destroying the activity scope also exits bundlers registered in its child scopes.
    assertTrue(first.exited);

    MortarScope recreated = app.buildChild()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    CountBundler second = new CountBundler();
    BundleService.getBundleService(recreated.buildChild().build("screen")).register(second);
    // Registered before onCreate, the second bundler has nothing yet. It gets its count of 7 back
    // only once the runner is created with the saved state.
    assertNull(second.loaded);
    BundleServiceRunner.getBundleServiceRunner(recreated).onCreate(outState);
    assertEquals(7, second.count);
  }
}
