/*
 * Workflow view-environment key for a second Picasso instance; its default throws, so a container
 * must provide the value.
 */
package com.squareup.picasso

import com.squareup.workflow1.ui.ViewEnvironmentKey
import shadow.com.squareup.picasso3.Picasso

object NoImageOptimizationPicassoKey : ViewEnvironmentKey<Picasso>(Picasso::class) {
  override val default: Picasso
    get() = throw IllegalStateException("${NoImageOptimizationPicassoKey::class} should have been provided by container.")
}
