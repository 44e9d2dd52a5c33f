package com.squareup.passes

/** Hands out the merchant's current Apple VAS (pass) configuration. */
interface AppleVasConfigProvider {
  /** The configuration as last loaded; [AppleVasConfig.Disabled] when passes are off. */
  val latestConfig: AppleVasConfig
}
