package com.squareup.http.interceptor;

import java.util.UUID;
import javax.inject.Inject;

/** Makes the id that traces one request through the servers: a new random one each time. */
final class SpeleoIdGenerator {
  @Inject SpeleoIdGenerator() {
  }

  String next() {
    return UUID.randomUUID().toString();
  }
}
