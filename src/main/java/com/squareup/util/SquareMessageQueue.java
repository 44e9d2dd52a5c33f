package com.squareup.util;

import android.os.MessageQueue;

/** The message queue of a thread, as far as its idle handlers go. */
public interface SquareMessageQueue {
  void addIdleHandler(MessageQueue.IdleHandler handler);
}
