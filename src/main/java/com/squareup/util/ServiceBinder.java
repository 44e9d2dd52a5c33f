package com.squareup.util;

/** Binds the app's services; no caller in this tree asks it for anything yet. */
public interface ServiceBinder {
}
