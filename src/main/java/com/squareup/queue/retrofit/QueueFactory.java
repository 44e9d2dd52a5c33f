package com.squareup.queue.retrofit;

import java.io.File;

/** Opens the queue kept in a file. */
public interface QueueFactory<T> {
  T open(File file);
}
