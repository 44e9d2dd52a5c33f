/*
 * Every method throws what NativeLibrary.absent returns instead of calling the native card-reader
 * library.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind TransportSecurityNativeInterface is not on this machine.

public class TransportSecurityNativePassthrough implements TransportSecurityNativeInterface {
  @Override public SWIGTYPE_p_cr_sts_feature_t sts_feature_init(Object callback, CrStsFeatureUsage usage, CrStsFeatureCryptoApi cryptoApi, SWIGTYPE_p_cr_cardreader_t cardreader) {
    throw NativeLibrary.absent("sts_feature_init");
  }

  @Override public CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t feature) {
    throw NativeLibrary.absent("cr_sts_feature_establish_session");
  }

  @Override public CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t feature) {
    throw NativeLibrary.absent("cr_sts_feature_term");
  }

  @Override public CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t feature) {
    throw NativeLibrary.absent("cr_sts_feature_free");
  }
}
