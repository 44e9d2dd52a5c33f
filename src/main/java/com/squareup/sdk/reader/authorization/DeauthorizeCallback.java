package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.Callback;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

/**
 * Receives the result of {@link AuthorizationManager#deauthorize()}. A success carries no value.
 */
public interface DeauthorizeCallback
    extends Callback<Result<Void, ResultError<DeauthorizeErrorCode>>> {
}
