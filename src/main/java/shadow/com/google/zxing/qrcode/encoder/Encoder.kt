// The shaded zxing classes are the served library's own (com.google.zxing:core).
package shadow.com.google.zxing.qrcode.encoder

typealias ByteMatrix = com.google.zxing.qrcode.encoder.ByteMatrix

typealias Encoder = com.google.zxing.qrcode.encoder.Encoder

typealias QRCode = com.google.zxing.qrcode.encoder.QRCode
