package com.squareup.experiments

/** The kind of customer an experiment is allocated to. */
enum class CustomerType {
  Anonymous,
  Authenticated,
}
