/*
 * Supplies an app-scoped MessageBarController whose show and hide requests are ignored, whatever
 * source string is passed.
 */
package com.squareup.messagebar.v2

import com.squareup.dagger.AppScope

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoMessageBarController @Inject constructor() : MessageBarController {
  override fun requestShow(source: String) = Unit

  override fun requestHide(source: String) = Unit
}
