package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind EventlogFeatureNativeInterface is not on this machine.

public class EventlogFeatureNativePassthrough implements EventlogFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    throw NativeLibrary.absent("eventlog_initialize");
  }

  @Override public CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    throw NativeLibrary.absent("cr_eventlog_term");
  }

  @Override public CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    throw NativeLibrary.absent("cr_eventlog_free");
  }
}
