// The shaded zxing classes are the served library's own (com.google.zxing:core).
package shadow.com.google.zxing

typealias BarcodeFormat = com.google.zxing.BarcodeFormat

typealias EncodeHintType = com.google.zxing.EncodeHintType

typealias MultiFormatWriter = com.google.zxing.MultiFormatWriter
