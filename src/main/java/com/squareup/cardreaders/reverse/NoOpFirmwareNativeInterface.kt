/*
 * Satisfies FirmwareUpdateFeatureNativeInterface without any firmware behaviour. The initializer
 * hands back no feature handle. Each of the other five overrides passes its arguments unchanged to
 * a single delegate created when the object is built. The delegate is the only state, and it is a
 * val, so it is never replaced.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.lcr.CrFirmwareFeatureResult
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t
import com.squareup.util.Objects

/**
 * Placeholder for classes that need to supply an FirmwareUpdateFeatureNativeInterface, but don't use
 * it. firmware_update_initialize returns null; all other methods delegate to an object that throws
 * unsupported op on any method call.
 */
internal class NoOpFirmwareNativeInterface : FirmwareUpdateFeatureNativeInterface {
  /**
   * Built once per instance from the interface's Class object, with null as the second argument.
   * Each forwarding method returns whatever this object returns, or lets its exception propagate.
   */
  private val delegate: FirmwareUpdateFeatureNativeInterface =
      Objects.allMethodsThrowUnsupportedOperation(FirmwareUpdateFeatureNativeInterface::class.java, null)

  /**
   * The handle parameters stay nullable, so a null feature is passed on as is rather than checked
   * here.
   */
  override fun cr_firmware_update_feature_free(feature: SWIGTYPE_p_cr_firmware_update_feature_t?): CrFirmwareFeatureResult =
      delegate.cr_firmware_update_feature_free(feature)

  override fun cr_firmware_update_feature_get_manifest(feature: SWIGTYPE_p_cr_firmware_update_feature_t?): CrFirmwareFeatureResult =
      delegate.cr_firmware_update_feature_get_manifest(feature)

  override fun cr_firmware_update_feature_stop_sending_data(feature: SWIGTYPE_p_cr_firmware_update_feature_t?): CrFirmwareFeatureResult =
      delegate.cr_firmware_update_feature_stop_sending_data(feature)

  override fun cr_firmware_update_feature_term(feature: SWIGTYPE_p_cr_firmware_update_feature_t?): CrFirmwareFeatureResult =
      delegate.cr_firmware_update_feature_term(feature)

  override fun firmware_send_data(feature: SWIGTYPE_p_cr_firmware_update_feature_t?, firstData: ByteArray?, secondData: ByteArray?, thirdData: ByteArray?): CrFirmwareFeatureResult =
      delegate.firmware_send_data(feature, firstData, secondData, thirdData)

  /**
   * Ignores both arguments and allocates nothing, so there is never a handle for term or free to
   * release.
   */
  override fun firmware_update_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t?, arg: Any?): SWIGTYPE_p_cr_firmware_update_feature_t? = null
}
