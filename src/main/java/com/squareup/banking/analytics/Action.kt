package com.squareup.banking.analytics

/** What the user did: looked at a page or clicked on it. */
enum class Action {
  CLICK,
  VIEW
}
