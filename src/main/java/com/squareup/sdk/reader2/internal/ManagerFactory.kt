package com.squareup.sdk.reader2.internal

/**
 * What a Reader SDK bootstrap builds at initialization and the SDK's entry points then use.
 */
interface ManagerFactory
