/*
 * Authorizes the SDK through the SignedInHost helper twice. An unknown code is refused with a
 * usage error and its debug code, then the code the helper issues succeeds and yields the location
 * the server answers with. Once the main looper has run, the authorization manager reports itself
 * authorized at an equal location, and the helper confirms that nothing went uncaught.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.authorize;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.squareup.sdk.reader.authorization.AuthorizationState;
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode;
import com.squareup.sdk.reader.authorization.Location;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Authorization from the host app's start, against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkAuthorizeTest {

  // One test: the SDK is initialized once per process.
  @Test public void refusesAnUnknownCodeThenAuthorizesWithAnIssuedOne() throws Throwable {
    Result<Location, ResultError<AuthorizeErrorCode>> refused = authorize("sq0acp-unknown");
    assertEquals(AuthorizeErrorCode.USAGE_ERROR, refused.getError().getCode());
    // The debug code tells an invalid code apart from other usage errors, which share the error
    // code.
    assertEquals("authorize_invalid_code", refused.getError().getDebugCode());

    Result<Location, ResultError<AuthorizeErrorCode>> authorized = authorize(SignedInHost.issuedCode());
    assertTrue(authorized.isSuccess());
    Location location = authorized.getSuccessValue();
    assertEquals("Corner Cafe", location.getName());
    assertEquals(com.squareup.sdk.reader.checkout.CurrencyCode.EUR, location.getCurrencyCode());
    // Amounts are in minor units, so 500_000 is €5,000.00.
    assertEquals(500_000L, location.getMaximumCardPaymentAmountMoney().getAmount());
    // The logged-in scope is entered: the manager reports the same location.
    shadowOf(getMainLooper()).idle();
    AuthorizationState state = ReaderSdk.authorizationManager().getAuthorizationState();
    assertTrue(state.isAuthorized());
    assertEquals(location, state.getAuthorizedLocation());
    SignedInHost.assertNothingUncaught();
  }
}
