package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library that allocates the transport security tables is not on this machine.

public final class TransportSecurityNativeAllocations {
  private TransportSecurityNativeAllocations() {
  }

  /** Allocates a crypto API table in the library's memory and returns its address. */
  public static long new_CrStsFeatureCryptoApi() {
    throw NativeLibrary.absent("new_CrStsFeatureCryptoApi");
  }

  /** Allocates a secure session comms API table in the library's memory and returns its address. */
  public static long new_CrsSecureSessionCommsApi() {
    throw NativeLibrary.absent("new_CrsSecureSessionCommsApi");
  }
}
