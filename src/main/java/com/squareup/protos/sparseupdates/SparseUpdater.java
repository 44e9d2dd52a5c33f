package com.squareup.protos.sparseupdates;

import com.squareup.wire.Message;

import java.util.Collection;
import java.util.Objects;

/**
 * Interface to calculate only the difference between two message objects ({@code oldMessage} and
 * {@code newMessage}).
 */
public interface SparseUpdater {

  /**
   * Calculates a sparse update representing the difference between {@code oldMessage} and {@code
   * newMessage}.
   */
  <Proto extends Message<Proto, Builder>, Builder extends Message.Builder<Proto, Builder>>
      SparseUpdate<Proto> calculateSparseUpdate(final Proto oldMessage, final Proto newMessage)
      throws ReflectiveOperationException;

  /**
   * Container for a sparse update containing both the updated message and the list of field
   * mask paths.
   *
   * @param <T> the type of sparse update message.
   */
  class SparseUpdate<T> {
    /**
     * Message carrying only the values that changed.
     */
    public final T updateData;
    /**
     * Field mask paths to clear. The collection is stored as given, so later changes by the caller
     * show through.
     */
    public final Collection<String> fieldsToClear;

    public SparseUpdate(T updateData, Collection<String> fieldsToClear) {
      this.updateData = updateData;
      this.fieldsToClear = fieldsToClear;
    }

    /**
     * Exact class match, so an instance of a subclass never equals a plain SparseUpdate.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      SparseUpdate<?> that = (SparseUpdate<?>) o;
      return Objects.equals(updateData, that.updateData) &&
          Objects.equals(fieldsToClear, that.fieldsToClear);
    }

    @Override
    public int hashCode() {
      // Built from the same two fields as equals, keeping the two consistent.
      return Objects.hash(updateData, fieldsToClear);
    }
  }
}
