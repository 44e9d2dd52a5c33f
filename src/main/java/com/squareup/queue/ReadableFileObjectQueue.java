package com.squareup.queue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import shadow.com.squareup.tape.FileObjectQueue;

/** A {@link FileObjectQueue} of entries of any size whose entries can all be read at once. */
public class ReadableFileObjectQueue<T> extends FileObjectQueue<T> {
  public ReadableFileObjectQueue(File file, Converter<T> converter) throws IOException {
    super(file, converter, Integer.MAX_VALUE, null);
  }

  /** Every entry, head first. */
  public List<T> readAll() {
    return peek(size());
  }
}
