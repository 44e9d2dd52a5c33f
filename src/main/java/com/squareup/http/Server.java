package com.squareup.http;

/** A server the app talks to, by its base URL; subclasses may pick the URL at each call. */
public class Server {
  private final String url;

  public Server(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
