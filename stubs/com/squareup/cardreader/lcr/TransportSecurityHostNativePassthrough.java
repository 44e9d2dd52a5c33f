/*
 * Each of the four transport-security host calls throws through NativeLibrary.absent.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind TransportSecurityHostNativeInterface is not on this machine.

public class TransportSecurityHostNativePassthrough implements TransportSecurityHostNativeInterface {
  @Override public SWIGTYPE_p_sts_host_context_t sts_host_create(StsHostType type, byte[] config, long flags) {
    throw NativeLibrary.absent("sts_host_create");
  }

  @Override public void sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t host, CrStsFeatureCryptoApi cryptoApi) {
    throw NativeLibrary.absent("sts_host_setup_crypto_api");
  }

  @Override public void sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t host, CrsSecureSessionCommsApi commsApi) {
    throw NativeLibrary.absent("sts_host_setup_comms_api");
  }

  @Override public void sts_host_free(SWIGTYPE_p_sts_host_context_t host) {
    throw NativeLibrary.absent("sts_host_free");
  }
}
