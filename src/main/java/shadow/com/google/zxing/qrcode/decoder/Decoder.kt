// The shaded zxing classes are the served library's own (com.google.zxing:core).
package shadow.com.google.zxing.qrcode.decoder

typealias ErrorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
