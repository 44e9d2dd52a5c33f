/*
 * Loads the native library "register" on a new background thread and, if that works, tells every
 * registered listener on the Android main thread. The two volatile flags are written by the loader
 * thread and read from any thread through isLoaded and hasLoadError. If loading fails, only the
 * error flag is set and listeners are never called.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.logging.RemoteLog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public final class SquidLibraryLoader implements LibraryLoader {

    /**
     * Only the loader thread sets this, and only after System.loadLibrary returns without
     * throwing; it is never reset.
     */
    private volatile boolean loaded;

    private volatile boolean loadError;
    /**
     * A copy-on-write set lets the main thread iterate while other threads add or remove
     * listeners, and adding the same listener twice keeps one entry.
     */
    private final Set<LibraryLoaderListener> listeners = new CopyOnWriteArraySet<>();

    @Inject
    public SquidLibraryLoader() {
    }

    /**
     * Each call starts its own thread with no guard, so calling it again tries the load again.
     */
    public void load() {
        new Thread(() -> {
            // On failure it returns early, so listeners added while waiting get no callback and
            // must check hasLoadError.
            if (!loadLibrary("register")) return;
            // The flag is set before the post, so a listener calling isLoaded from its callback
            // sees true.
            loaded = true;
            postToMain(() -> {
                for (LibraryLoaderListener listener : listeners) {
                    listener.onLibrariesLoaded();
                }
            });
        }, "Sq-x2-library-installer").start();
    }

    @Override public boolean isLoaded() {
        return loaded;
    }

    @Override public boolean hasLoadError() {
        return loadError;
    }

    @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
        listeners.add(listener);
    }

    @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
        listeners.remove(listener);
    }

    private boolean loadLibrary(String library) {
        try {
            System.loadLibrary(library);
            Timber.tag("SquidLibraryLoader").d("Loaded native library: %s", library);
            return true;
        } catch (Throwable t) {
            Timber.tag("SquidLibraryLoader").d("Unable to load library: %s", library);
            RemoteLog.w(t, "Unable to load library");
            loadError = true;
            return false;
        }
    }

    private static void postToMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
