package com.squareup.queue;

import com.squareup.payment.offline.StoreAndForwardTask;

/**
 * Injects the queue classes that live outside of any logged in scope.
 */
public interface QueueRootModuleComponent {
    /**
     * Injected outside any logged-in scope, so it can run after a device boot.
     */
    void inject(QueueService.BootReceiver bootReceiver);

    void inject(QueueService queueService);

    void inject(StoreAndForwardTask storeAndForwardTask);
}
