/*
 * Checks that ApiVersion.downgradeResponseIntent adapts an error result intent to the API version
 * the caller used. A v1.0 caller gets USER_NOT_LOGGED_IN in place of NO_EMPLOYEE_LOGGED_IN, while
 * a v1.1 caller keeps the newer code.
 */
package com.squareup.api

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiVersionDowngradeTest {
  @Test fun noEmployeeLoggedInReachesAPreV11CallerAsNoUserLoggedIn() {
    // Builds the native error intent, which carries the error code, the message and the request
    // metadata "meta".
    val error = ApiTransactionController.createNativeErrorResultIntent(
        ApiErrorResult.NO_EMPLOYEE_LOGGED_IN, "No employee is logged in.", "meta", false)

    val v10 = ApiVersion.downgradeResponseIntent(error, ApiVersion.parse("v1.0"))
    val v11 = ApiVersion.downgradeResponseIntent(error, ApiVersion.parse("v1.1"))

    // The v1.0 caller gets the older code, and its request metadata comes through unchanged.
    assertEquals(ApiErrorResult.USER_NOT_LOGGED_IN.errorCode, v10.getStringExtra(ERROR_CODE))
    assertEquals("meta", v10.getStringExtra("com.squareup.pos.REQUEST_METADATA"))
    assertEquals(ApiErrorResult.NO_EMPLOYEE_LOGGED_IN.errorCode, v11.getStringExtra(ERROR_CODE))
  }

  private companion object {
    /**
     * The extra key under which each response intent carries its error code.
     */
    const val ERROR_CODE = "com.squareup.pos.ERROR_CODE"
  }
}
