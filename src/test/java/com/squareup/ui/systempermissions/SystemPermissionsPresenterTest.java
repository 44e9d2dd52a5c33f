/*
 * Sets up a root Mortar scope with a bundle service runner and builds the presenter with a
 * permission check that grants every permission and a real Bluetooth permission holder. It then
 * gives the presenter a Robolectric activity as its view and requests the Bluetooth permission.
 * The subclass points the presenter's bundle service at the test scope and empties onEnterScope,
 * so takeView can run without any other scope setup.
 */
package com.squareup.ui.systempermissions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.systempermissions.SystemPermission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SystemPermissionsPresenterTest {
  /** A Bluetooth grant seen while no listener is registered still reaches the holder. */
  @Test public void bluetoothGrantWithoutListenersUpdatesTheHolder() {
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    // Puts the bundle service runner in its created state before the presenter's takeView reaches
    // the bundle service.
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(null);
    BtPermissionHolder holder = new BtPermissionHolder();
    SystemPermissionsPresenter presenter = new SystemPermissionsPresenter(
        null, null, (permission, context) -> true, null, holder) {
      @Override protected BundleService extractBundleService(Activity view) {
        return BundleService.getBundleService(scope);
      }

      @Override protected void onEnterScope(MortarScope scope) {
      }
    };
    presenter.takeView(Robolectric.buildActivity(Activity.class).setup().get());

    presenter.requestPermission(SystemPermission.BLUETOOTH);

    // blockingFirst takes the first value of the holder's stream, which must already be true.
    assertEquals(true, holder.getBtPermissionState().blockingFirst());
  }
}
