package com.squareup.queue;

/** A logged-in task injected from the {@link QueueModuleComponent}. */
public interface LoggedInQueueModuleTask extends LoggedInTask<QueueModuleComponent> {
}
