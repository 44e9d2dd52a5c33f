/*
 * Describes an error result by its code, message and debug message resources, and debug code, and
 * converts it to an error Result.
 */
package com.squareup.sdk.reader.core

import android.content.res.Resources
import androidx.annotation.StringRes

internal interface ReaderSdkErrorResult<C : ErrorCode> {
  val code: C

  @get:StringRes val messageResourceId: Int

  val debugCode: String

  @get:StringRes val debugMessageResourceId: Int

  fun <S> toResultError(resources: Resources): Result<S, ResultError<C>>
}
