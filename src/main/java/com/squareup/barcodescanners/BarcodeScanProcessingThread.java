package com.squareup.barcodescanners;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The thread that puts scanned characters together into barcodes. */
@Qualifier @Retention(RUNTIME) public @interface BarcodeScanProcessingThread {
}
