package com.squareup.papersignature;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Paper-signature flows; their components share one scope. */
public final class PaperSignature {
  private PaperSignature() {
  }

  /** The scope the paper-signature components share. */
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }
}
