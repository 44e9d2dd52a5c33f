package com.squareup.request

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/** The titles and messages shown when a request fails, [defaultFailureTitle] read from its resource id. */
class RequestMessages(
  res: Res,
  @StringRes defaultFailureTitle: Int
) {
  val defaultFailureTitle: String = res.getString(defaultFailureTitle)!!
  val networkErrorTitle: String = res.getString(R.string.network_error_title)!!
  val networkErrorMessage: String = res.getString(R.string.network_error_message)!!
  val serverErrorTitle: String = res.getString(R.string.server_error_title)!!
  val serverErrorMessage: String = res.getString(R.string.server_error_message)!!
}
