package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's EventlogFeature calls. */
public interface EventlogFeatureNativeInterface {
  SWIGTYPE_p_cr_eventlog_t eventlog_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);

  CrEventLogResult cr_eventlog_term(SWIGTYPE_p_cr_eventlog_t eventlog);

  CrEventLogResult cr_eventlog_free(SWIGTYPE_p_cr_eventlog_t eventlog);
}
