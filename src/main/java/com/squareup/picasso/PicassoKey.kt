/*
 * Workflow view-environment key for the main Picasso instance; reading it without a provided value
 * throws IllegalStateException.
 */
package com.squareup.picasso

import com.squareup.workflow1.ui.ViewEnvironmentKey
import shadow.com.squareup.picasso3.Picasso

object PicassoKey : ViewEnvironmentKey<Picasso>(Picasso::class) {
  override val default: Picasso
    get() = throw IllegalStateException("${PicassoKey::class} should have been provided by container.")
}
