package com.squareup.camerahelper

/** Compresses images taken or picked for upload. */
interface ImageCompressor
