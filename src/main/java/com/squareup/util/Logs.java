package com.squareup.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Logs {
  private Logs() {
  }

  /** The stack trace of {@code throwable}, with its causes, as {@code printStackTrace} writes it. */
  public static String getStackTraceString(Throwable throwable) {
    if (throwable == null) return "";
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }
}
