/*
 * Error value that pairs a SharedErrorType with a message, and can only be created through its
 * nested Builder because the constructor is private. Equality and hashing use both fields, so two
 * errors with the same type and message compare equal in maps and assertions.
 */
package com.squareup.shared.errors;

import java.util.Objects;

public class SharedError {
  private final SharedErrorType type;
  private final String message;

  private SharedError(SharedErrorType type, String message) {
    this.type = type;
    this.message = message;
  }

  public SharedErrorType getType() {
    return type;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Starts from the builder's default type, UNEXPECTED_ERROR, and takes the exception's message,
   * which may be null; callers can still change the type before build().
   */
  public static SharedError.Builder newBuilderFromException(Exception e) {
    return new SharedError.Builder().setDetail(e.getMessage());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SharedError that = (SharedError) o;
    return type == that.getType() &&
        Objects.equals(message, that.getMessage());
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, message);
  }

  @Override
  public String toString() {
    return String.format("{ type: %s, message: %s }", type, message);
  }

  public static class Builder {
    private SharedErrorType type;
    private String message;

    public Builder() {
      this.type = SharedErrorType.UNEXPECTED_ERROR;
      this.message = "";
    }

    public Builder setType(SharedErrorType type) {
      this.type = type;
      return this;
    }

    public Builder setDetail(String message) {
      this.message = message;
      return this;
    }

    public SharedError build() {
      return new SharedError(this.type, this.message);
    }
  }
}
