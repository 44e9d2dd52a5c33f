package com.squareup.signature;

/**
 * A captured signature that can be written as the JSON text the server stores.
 */
public interface SignatureAsJson {
  String encode();
}
