/*
 * Signs out after a successful authorization, then signs in again. Deauthorize reports through a
 * callback, so the test polls the main looper until the callback's list fills. It then checks that
 * the state is unauthorized and authorizes again with a new code.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.squareup.sdk.reader.authorization.DeauthorizeErrorCode;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing out from the host app, once authorized against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkDeauthorizeTest {

  // One test: the SDK is initialized once per process.
  @Test public void signsOutAndCanSignInAgain() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    List<Result<Void, ResultError<DeauthorizeErrorCode>>> results = new ArrayList<>();
    // The reference is kept so the callback can be cleared after the wait.
    CallbackReference callback = ReaderSdk.authorizationManager().addDeauthorizeCallback(results::add);
    ReaderSdk.authorizationManager().deauthorize();
    // Waits at most 250 rounds of idling plus 20 ms sleep, about 5 s, and stops as soon as a
    // result arrives.
    for (int i = 0; i < 250 && results.isEmpty(); i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(20);
    }
    callback.clear();
    // Exactly one result arrives for one deauthorize call.
    assertEquals(1, results.size());
    assertTrue(results.get(0).isSuccess());
    assertFalse(ReaderSdk.authorizationManager().getAuthorizationState().isAuthorized());

    // Signing in again after sign-out must succeed, with a freshly issued code.
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    SignedInHost.assertNothingUncaught();
  }
}
