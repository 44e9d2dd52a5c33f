package com.squareup.gen2;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** What the merchant chose on the dialog that refuses a first-generation reader. */
final class Gen2DenialEvent extends EventStreamEvent {
  final String result;

  Gen2DenialEvent(Gen2DenialDialog.Result result) {
    super(EventStream.Name.ACTION, "Gen2 Reader Denial");
    this.result = result.name();
  }
}
