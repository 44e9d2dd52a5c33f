package com.squareup.ms;

import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

/**
 * The device-integrity checker: it runs its checks in native code, exchanges frames with the
 * server through a {@link DataListener} and keeps the sealed ticket fresh.
 */
public interface Minesweeper {
  boolean isInitialized();

  void onResume();

  void onPause();

  /** Asks for a new ticket; it arrives later through the server exchange. */
  void updateTicketAsync();

  /** The current nonce; -1 when there is none. */
  long getNonce();

  /** Hands a frame from the server to the checker. */
  void passDataToMinesweeper(byte[] minesweeperPacket);

  void addStatusListener(NativeAppFunctionStatusListener listener);

  void removeStatusListener(NativeAppFunctionStatusListener listener);

  /** Carries the checker's frames to the server, and its start-up failures to the logs. */
  interface DataListener {
    void passDataToServer(byte[] data, Minesweeper minesweeper);

    void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType error, Throwable e);
  }

  interface MinesweeperLogger {
    void logMinesweeperEvent(String message);

    void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType error, Throwable e);
  }
}
