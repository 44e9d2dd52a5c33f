package com.squareup.tipping

/**
 * Decides, for one tender under the merchant's tip settings, whether the buyer is asked for a tip
 * on the device before the card is authorized, after it is approved, or not at all.
 */
class TipDeterminer(
  /** The merchant prefers the tip before authorization. */
  val preAuth: Boolean,
  /** The tip cannot be edited by the clerk once the payment is approved. */
  val enableTipClerkSetting: Boolean,
  /** The tip is asked on its own screen rather than on the signature screen. */
  val separateTipScreenEnabled: Boolean,
  /** This tender can ask the buyer for a tip on the device. */
  val tipOnDevice: Boolean,
  val manualEntryAllowed: Boolean,
  val multipleTendersAllowed: Boolean,
  /** The tip is written on the printed receipt instead. */
  val tipOnReceipt: Boolean,
  val unsupportedContactlessTipSupported: Boolean,
  /** The tender is paid from a stored balance (gift card, house account), unknown before authorization. */
  val giftcardTenderSupported: Boolean,
  val multiPaymentSupported: Boolean,
  /** The flow goes on by itself to the signature screen, which can carry the tip. */
  val autoFlow: Boolean
) {
  /** The buyer tips before authorization: the tender asks on the device, and not against a stored balance. */
  fun showPreAuthTipScreen(): Boolean = tipOnDevice && preAuth && !giftcardTenderSupported

  /**
   * The buyer tips after approval, on the device (its own screen or the signature screen): the
   * tender asks on the device, the tip was not taken before authorization and is not left to the
   * printed receipt.
   */
  fun showPostAuthTipScreen(): Boolean =
    tipOnDevice && !showPreAuthTipScreen() && !tipOnReceipt
}
