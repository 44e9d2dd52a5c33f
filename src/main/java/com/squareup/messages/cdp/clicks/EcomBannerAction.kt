/*
 * Defines the two forms banner clicks, each with its fixed analytics label.
 */
package com.squareup.messages.cdp.clicks

enum class EcomBannerAction(val actionName: String) {
  LearnMore("Forms Banner Learn More"),
  Dismiss("Forms Banner Dismiss"),
}
