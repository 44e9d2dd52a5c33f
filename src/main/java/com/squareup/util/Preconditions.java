package com.squareup.util;

import java.util.Collection;

/** Argument and state checks that fail fast with a message naming what was wrong. */
public final class Preconditions {
  private Preconditions() {
  }

  /** Returns {@code value}, or throws {@link NullPointerException} naming it when it is null. */
  public static <T> T nonNull(T value, String name) {
    if (value == null) throw new NullPointerException(name + " must not be null");
    return value;
  }

  public static <T> T nonNull(T value) {
    if (value == null) throw new NullPointerException();
    return value;
  }

  /** Returns {@code value}, or throws {@link IllegalArgumentException} when it is null or blank. */
  public static <T extends CharSequence> T nonBlank(T value, String name) {
    if (Strings.isBlank(value)) throw new IllegalArgumentException(name + " must not be blank");
    return value;
  }

  /** Returns {@code value}, or throws {@link IllegalArgumentException} when it is null or empty. */
  public static <T extends Collection<?>> T nonEmpty(T value, String name) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException(name + " must not be empty");
    }
    return value;
  }

  public static void checkState(boolean state) {
    if (!state) throw new IllegalStateException();
  }

  /** Throws {@link IllegalStateException} with the message formatted from {@code args} unless {@code state}. */
  public static void checkState(boolean state, String message, Object... args) {
    if (!state) {
      throw new IllegalStateException(args.length == 0 ? message : String.format(message, args));
    }
  }
}
