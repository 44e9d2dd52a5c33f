/*
 * Lists the product verticals as singleton objects, nesting the T2 and X2 variants under their own
 * sealed parents so an is check can test a whole group. Because the hierarchy is sealed, a when
 * over it can be exhaustive.
 */
package com.squareup.settings.server

/** The product vertical the app runs as, grouped by T2 and X2 hardware. */
sealed class FeatureServiceVertical {

  sealed class T2Pos : FeatureServiceVertical() {
    object T2SPos : T2Pos()
    object T2Apos : T2Pos()
    object T2Rtl : T2Pos()
    object T2Rst : T2Pos()
    object T2TerminalApi : T2Pos()
  }

  sealed class X2Pos : FeatureServiceVertical() {
    object X2SPos : X2Pos()
    object X2Apos : X2Pos()
    object X2Rtl : X2Pos()
    object X2Rst : X2Pos()
  }

  object APos : FeatureServiceVertical()
  object DevelopmentApp : FeatureServiceVertical()
  object IPos : FeatureServiceVertical()
  object ReaderSdk : FeatureServiceVertical()
  object RstPos : FeatureServiceVertical()
  object Kds : FeatureServiceVertical()
  object SPos : FeatureServiceVertical()

  /**
   * True for every X2Pos subtype. Top-level objects such as SPos are neither X2 nor T2.
   */
  val isX2: Boolean get() = this is X2Pos
  val isT2: Boolean get() = this is T2Pos
  val isX2Rst: Boolean get() = this is X2Pos.X2Rst
}
