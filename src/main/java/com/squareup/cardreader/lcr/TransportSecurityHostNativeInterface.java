package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's TransportSecurityHost calls. */
public interface TransportSecurityHostNativeInterface {
  SWIGTYPE_p_sts_host_context_t sts_host_create(StsHostType type, byte[] config, long flags);

  void sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t host, CrStsFeatureCryptoApi cryptoApi);

  void sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t host, CrsSecureSessionCommsApi commsApi);

  void sts_host_free(SWIGTYPE_p_sts_host_context_t host);
}
