package com.squareup.cardreader.lcr;

/** An opaque pointer to a native cr_comms_backend_audio_t, held by the Java side and handed back to the library. */
public class SWIGTYPE_p_cr_comms_backend_audio_t {
  private final long swigCPtr;

  public SWIGTYPE_p_cr_comms_backend_audio_t(long cPtr) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_audio_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_cr_comms_backend_audio_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
