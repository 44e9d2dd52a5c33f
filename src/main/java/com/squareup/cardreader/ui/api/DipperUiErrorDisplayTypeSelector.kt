package com.squareup.cardreader.ui.api

/**
 * Interface to provide strategy for the dipper how to interpret Error Type
 * before displaying it on the default screen or in another way with the app defined logic.
 */
interface DipperUiErrorDisplayTypeSelector {

  /**
   * Chooses how tamper errors are shown; DEFAULT keeps the default screen.
   */
  val tamperErrorDisplayType: DisplayType
  val useChipCardDisplayType: DisplayType

  object UseDefaultDisplayType : DipperUiErrorDisplayTypeSelector {
    override val tamperErrorDisplayType: DisplayType get() = DisplayType.DEFAULT
    override val useChipCardDisplayType: DisplayType get() = DisplayType.DEFAULT
  }

  /**
   * Both error types go to the concrete warning screen; neither object mixes the two display
   * types.
   */
  object UseConcreteWarningScreen : DipperUiErrorDisplayTypeSelector {
    override val tamperErrorDisplayType: DisplayType
      get() = DisplayType.CONCRETE_WARNING_SCREEN
    override val useChipCardDisplayType: DisplayType
      get() = DisplayType.CONCRETE_WARNING_SCREEN
  }

  enum class DisplayType {
    DEFAULT,
    CONCRETE_WARNING_SCREEN
  }
}
