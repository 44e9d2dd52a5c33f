package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** A task that runs only while a user is logged in, injected from a logged-in component {@code T}. */
public interface LoggedInTask<T> extends RetrofitTask<T> {
}
