package com.squareup.util;

import java.util.Iterator;

/** A {@link ReadOnlyCursorList} that hands each call on to another, for subclasses to add to. */
public class ReadOnlyCursorListWrapper<T> implements ReadOnlyCursorList<T> {
  private final ReadOnlyCursorList<T> delegate;

  public ReadOnlyCursorListWrapper(ReadOnlyCursorList<T> delegate) {
    this.delegate = delegate;
  }

  @Override public T get(int index) {
    return delegate.get(index);
  }

  @Override public int getSize() {
    return delegate.getSize();
  }

  @Override public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override public boolean isClosed() {
    return delegate.isClosed();
  }

  @Override public void close() {
    delegate.close();
  }

  @Override public Iterator<T> iterator() {
    return delegate.iterator();
  }
}
