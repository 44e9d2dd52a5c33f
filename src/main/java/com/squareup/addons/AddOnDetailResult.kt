/*
 * A sealed outcome that holds either an add-on detail or an error description string.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class AddOnDetailResult {

  data class DetailSuccess(val detail: AddOnDetail) : AddOnDetailResult()

  data class DetailError(val errorDescription: String) : AddOnDetailResult()
}
