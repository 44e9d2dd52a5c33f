package com.squareup.gatekeeper.ui

/** Where a button sits on a gatekeeper dialog; a dialog has at most one of each. */
enum class GatekeeperDialogButtonType {
  PRIMARY,
  SECONDARY,
  TERTIARY
}
