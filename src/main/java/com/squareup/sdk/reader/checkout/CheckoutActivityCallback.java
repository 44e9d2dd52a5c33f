package com.squareup.sdk.reader.checkout;

import com.squareup.sdk.reader.core.Callback;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

/**
 * Receives the result of {@link CheckoutManager#startCheckoutActivity}.
 */
public interface CheckoutActivityCallback
    extends Callback<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> {
}
