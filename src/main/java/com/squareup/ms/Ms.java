/*
 * Java side of the native Minesweeper library: the static native entry points plus lifecycle glue.
 * initialize starts ms_init on a dedicated thread, passing this instance to native code, which
 * calls back into writeback. The first writeback moves the state to CALLED_BACK and fires the
 * one-shot InitializedCallback; that call and every later one posts the data to the DataListener
 * on the main thread. Resume and pause only act once that state is reached, and they run their
 * native calls on the executor. A pause is delayed by a grace timer that an early resume cancels.
 */
package com.squareup.ms;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.squareup.util.Streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

public class Ms implements Minesweeper {
    /**
     * Delay between onPause and the native pause; a resume within these 3000 ms cancels the
     * pending pause.
     */
    private static final long GRACE_PERIOD_MILLIS = 3000;
    private Timer timer;
    private Minesweeper.DataListener callback;
    private Ms.InitializedCallback initializedCallback;
    private final ExecutorService executor;
    private final Handler mainThread;
    private final Minesweeper.MinesweeperLogger minesweeperLogger;
    /**
     * Moves from NONE to STARTING in initialize and to CALLED_BACK on the first writeback; no code
     * sets it back.
     */
    private Ms.State initialized;
    private File internalFilesDir;
    /**
     * The status listener calls are reached through this instance rather than the static natives
     * directly, so a different delegate can be passed to the constructor.
     */
    private final MsNativeMethodDelegate msNativeMethodDelegate;

    private static native void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener listener);

    private static native void ms_disabled_status_add_listener(NativeAppFunctionStatusListener listener);

    private static native long ms_get_nonce();

    private static native int ms_resume();

    private static native int ms_pause();

    private static native int ms_init(Ms ms, Context context);

    private static native void ms_pass_data(byte[] data);

    private static native void ms_update_ticket_async();

    Ms(ExecutorService executor, Handler mainThread, Minesweeper.MinesweeperLogger minesweeperLogger, MsNativeMethodDelegate msNativeMethodDelegate) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.minesweeperLogger = minesweeperLogger;
        this.msNativeMethodDelegate = msNativeMethodDelegate;
        this.initialized = State.NONE;
    }

    /**
     * Being synchronized and checking for NONE makes initialization single-use: a second call
     * throws even if the first has not finished.
     */
    synchronized void initialize(Application application, Minesweeper.DataListener callback, Ms.InitializedCallback initializedCallback) {
        if (this.initialized != State.NONE) {
            throw new IllegalStateException("Cannot re-initialize Ms!");
        } else {
            this.callback = callback;
            this.initializedCallback = initializedCallback;
            this.initialized = State.STARTING;
            // Captured before native start so that writeFile has a directory to resolve file names
            // against.
            this.internalFilesDir = application.getFilesDir();
            this.minesweeperLogger.logMinesweeperEvent("Initializing Minesweeper");
            (new Thread(() -> {
                this.minesweeperLogger.logMinesweeperEvent("Starting ms checks");
                Ms.ms_init(this, application);
            }, "Sq-ms")).start();
        }
    }

    @Override
    public boolean isInitialized() {
        // True only after native code has delivered its first data; STARTING still counts as not
        // initialized, so lifecycle calls made before then are ignored.
        return this.initialized == State.CALLED_BACK;
    }

    @Override
    public void onResume() {
        if (this.isInitialized()) {
            // Drops a PauseTask that onPause scheduled less than three seconds ago.
            if (this.timer != null) {
                this.timer.cancel();
            }

            this.executor.execute(Ms::ms_resume);
        }
    }

    @Override
    public void onPause() {
        if (this.isInitialized()) {
            // A daemon timer, so it cannot keep the process alive on its own.
            this.timer = new Timer("ms_assassin", true);
            this.timer.schedule(new Ms.PauseTask(), GRACE_PERIOD_MILLIS);
        }
    }

    @Override
    public void updateTicketAsync() {
        ms_update_ticket_async();
    }

    @Override
    public long getNonce() {
        return ms_get_nonce();
    }

    @Override
    public void passDataToMinesweeper(byte[] minesweeperPacket) {
        this.executor.execute(() -> {
            // Empty packets are dropped on the executor thread and never reach native code.
            if (minesweeperPacket.length > 0) {
                ms_pass_data(minesweeperPacket);
            }

        });
    }

    @Override
    public void addStatusListener(NativeAppFunctionStatusListener nativeAppFunctionStatusListener) {
        this.msNativeMethodDelegate.ms_disabled_status_add_listener(nativeAppFunctionStatusListener);
    }

    @Override
    public void removeStatusListener(NativeAppFunctionStatusListener nativeAppFunctionStatusListener) {
        this.msNativeMethodDelegate.ms_disabled_status_remove_listener(nativeAppFunctionStatusListener);
    }

    private void writeback(byte[] data) {
        // The first delivery completes initialization; the callback reference is then cleared, so
        // it fires once and is not kept.
        if (this.initialized != Ms.State.CALLED_BACK) {
            this.initialized = Ms.State.CALLED_BACK;
            this.initializedCallback.onInitialized(data);
            this.initializedCallback = null;
        }

        // Every delivery, the first included, is forwarded on the main thread, where a listener
        // such as MinesweeperHelper sends it to the server.
        this.mainThread.post(() -> this.callback.passDataToServer(data, this));
    }

    public boolean writeFile(String fileName, byte[] data, boolean append) {
        FileOutputStream fos = null;

        boolean result;
        try {
            File file = new File(this.internalFilesDir, fileName);
            // append chooses between adding to the file and replacing its contents; the file is
            // created if absent.
            fos = new FileOutputStream(file, append);
            fos.write(data);
            result = true;
        } catch (IOException e) {
            this.minesweeperLogger.logMinesweeperEvent("failed to open file for minesweeper");
            result = false;
        } finally {
            Streams.closeQuietly(fos);
        }

        return result;
    }

    private class PauseTask extends TimerTask {
        private PauseTask() {
        }

        @Override
        public void run() {
            // The timer thread only hands the native pause to the executor, so it runs on the same
            // executor as resume and data passing.
            Ms.this.executor.execute(() -> Ms.ms_pause());
        }
    }

    public interface InitializedCallback {
        void onInitialized(byte[] data);
    }

    private static enum State {
        NONE,
        STARTING,
        CALLED_BACK;

        private State() {
        }
    }

    /**
     * Instance wrappers over the static native listener methods.
     */
    static class MsNativeMethodDelegate {
        void ms_disabled_status_add_listener(NativeAppFunctionStatusListener nativeAppFunctionStatusListener) {
            Ms.ms_disabled_status_add_listener(nativeAppFunctionStatusListener);
        }

        void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener nativeAppFunctionStatusListener) {
            Ms.ms_disabled_status_remove_listener(nativeAppFunctionStatusListener);
        }

        MsNativeMethodDelegate() {
        }
    }
}
