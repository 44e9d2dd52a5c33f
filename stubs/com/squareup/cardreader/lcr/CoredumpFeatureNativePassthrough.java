package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind CoredumpFeatureNativeInterface is not on this machine.

public class CoredumpFeatureNativePassthrough implements CoredumpFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_coredump_t(StandInReader.of(cardreader).id);
  }

  @Override public CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    return null; // The caller reads no result: the enum names none.
  }

  @Override public CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return null; // The caller reads no result: the enum names none.
  }

  @Override public CrCoredumpResult coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    throw NativeLibrary.absent("coredump_trigger_dump");
  }

  @Override public CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    throw NativeLibrary.absent("cr_coredump_get_info");
  }

  @Override public CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    throw NativeLibrary.absent("cr_coredump_get_data");
  }

  @Override public CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    throw NativeLibrary.absent("cr_coredump_erase");
  }
}
