/*
 * Fixes Retrofit2Task's component type to QueueModuleComponent for tasks whose response type
 * extends SimpleResponse.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;

public abstract class QueueModuleRetrofit2Task<T extends SimpleResponse> extends Retrofit2Task<T, QueueModuleComponent> {
}
