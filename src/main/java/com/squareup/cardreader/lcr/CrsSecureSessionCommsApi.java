package com.squareup.cardreader.lcr;

/**
 * A native table of callbacks that the Java side allocates and hands to the library; it owns its
 * native memory until {@link #delete()} releases it.
 */
public class CrsSecureSessionCommsApi {
  private long swigCPtr;

  public CrsSecureSessionCommsApi(long cPtr) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(CrsSecureSessionCommsApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Releases the native memory; the object points at nothing afterwards. */
  public synchronized void delete() {
    swigCPtr = 0;
  }
}
