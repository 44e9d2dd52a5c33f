package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind EventlogFeatureNativeInterface is not on this machine.

public class EventlogFeatureNativePassthrough implements EventlogFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_eventlog_t(StandInReader.of(cardreader).id);
  }

  @Override public CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS;
  }

  @Override public CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog) {
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS;
  }
}
