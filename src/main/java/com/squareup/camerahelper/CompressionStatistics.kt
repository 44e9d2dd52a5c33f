package com.squareup.camerahelper

/** What a compression of an image did. */
class CompressionStatistics
