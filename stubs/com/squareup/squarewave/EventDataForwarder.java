package com.squareup.squarewave;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): the
// real library turns each carrier detect event into the swipe logger's event; this one has none to
// turn (the stand-in's events carry nothing) and logs nothing.

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.gum.EventData;

public class EventDataForwarder {
  public EventDataForwarder(SwipeEventLogger swipeEventLogger) {
  }

  public void forward(EventData eventData) {
  }
}
