/*
 * Names two buckets, ACTIVE and ASSISTANT, with no other data.
 */
package com.squareup.messages.model

enum class BucketType {
  ACTIVE, ASSISTANT;
}
