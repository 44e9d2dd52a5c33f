package com.squareup.util;

import android.database.Cursor;
import android.database.CursorWrapper;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A {@link ReadOnlyCursorList} over a cursor: subclasses read the row the cursor is on in
 * {@link #getCurrent()}, with the cursor's getters.
 */
public abstract class AbstractReadOnlyCursorList<T> extends CursorWrapper
    implements ReadOnlyCursorList<T> {
  public AbstractReadOnlyCursorList(Cursor cursor) {
    super(cursor);
  }

  /** The row the cursor is on. */
  public abstract T getCurrent();

  @Override public T get(int index) {
    if (!moveToPosition(index)) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + getCount());
    }
    return getCurrent();
  }

  @Override public int getSize() {
    return getCount();
  }

  @Override public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int next = 0;

      @Override public boolean hasNext() {
        return next < getCount();
      }

      @Override public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        return get(next++);
      }
    };
  }
}
