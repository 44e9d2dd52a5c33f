/*
 * Declares the native secure-transport feature calls: sts_feature_init builds a cr_sts_feature_t
 * handle from a callback, a usage, a crypto API and a reader handle, and the other three take it
 * and return a CrStsFeatureResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's TransportSecurity calls. */
public interface TransportSecurityNativeInterface {
  SWIGTYPE_p_cr_sts_feature_t sts_feature_init(Object callback, CrStsFeatureUsage usage, CrStsFeatureCryptoApi cryptoApi, SWIGTYPE_p_cr_cardreader_t cardreader);

  CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t feature);

  CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t feature);

  CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t feature);
}
