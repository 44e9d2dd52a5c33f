package com.squareup.log;

import javax.inject.Inject;

/**
 * Helps the reader event logger with the Bluetooth links (ACL) of the readers. (No member is
 * called in this tree yet.)
 */
public class AclConnectionLoggingHelper {
  @Inject public AclConnectionLoggingHelper() {
  }
}
