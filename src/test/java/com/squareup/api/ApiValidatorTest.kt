/*
 * Builds browser-launched charge requests and runs them through ApiValidator to read which
 * ApiErrorResult the validation fails with. One request carries an API version that is too old and
 * the other carries none.
 */
package com.squareup.api

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiValidatorTest {
  @Test fun aWebChargeBeforeV13IsRefusedAndOneWithoutVersionIsMissingIt() {
    assertEquals(ApiErrorResult.UNSUPPORTED_WEB_API_VERSION, refusal(webCharge("v1.1")))
    assertEquals(ApiErrorResult.MISSING_API_VERSION, refusal(webCharge(null)))
  }

  private fun webCharge(version: String?): RequestParams {
    // The BROWSABLE category and a web callback URI make this intent a web-launched charge.
    val intent = Intent(RequestParams.ACTION_CHARGE)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .putExtra("com.squareup.pos.API_VERSION", version)
        .putExtra("com.squareup.pos.WEB_CALLBACK_URI", "https://example.com/done")
    // RequestParams receives the intent as the launch intent of an activity built by Robolectric.
    return RequestParams(Robolectric.buildActivity(Activity::class.java, intent).get())
  }

  private fun refusal(request: RequestParams): ApiErrorResult? {
    // Only the resources and the client settings validator are real; every other argument is null
    // or false.
    val validator = ApiValidator(
        null, null, RuntimeEnvironment.getApplication().resources, false, ClientSettingsValidator(),
        null, null
    )
    validator.createValidation(request)
    var error: ApiErrorResult? = null
    // The failure is cast to ApiValidationException to read its result; error stays null if the
    // validation succeeds or does not signal before subscribe returns.
    validator.subscribe({ }, { error = (it as ApiValidationException).errorResult })
    return error
  }
}
