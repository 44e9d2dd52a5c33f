package com.squareup.cardreader.dipper;

import javax.inject.Inject;

/**
 * Starts the service that shows a firmware update in a notification. (No member is called in
 * this tree yet.)
 */
public interface FirmwareUpdateNotificationServiceStarter {
  /** For apps that show no firmware update notification: starts nothing. */
  final class NoServiceStarter implements FirmwareUpdateNotificationServiceStarter {
    @Inject public NoServiceStarter() {
    }
  }
}
