package com.squareup.ui.main.errors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a reader warning screen whose reader must be disconnected: the presenter disconnects a
 * wireless reader, and shows the cancel button once the reader is gone.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresReaderDisconnection {
}
