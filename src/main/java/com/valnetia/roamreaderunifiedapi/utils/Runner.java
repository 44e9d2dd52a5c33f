package com.valnetia.roamreaderunifiedapi.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another on a single background thread, so a task may sleep between its
 * steps without holding up the caller.
 */
public class Runner {

    private static final Runner INSTANCE = new Runner();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Runner");
        thread.setDaemon(true);
        return thread;
    });

    public static Runner getInstance() {
        return INSTANCE;
    }

    public void run(Runnable task) {
        executor.execute(task);
    }
}
