// The shaded zxing classes are the served library's own (com.google.zxing:core).
package shadow.com.google.zxing.oned

typealias Code128Writer = com.google.zxing.oned.Code128Writer
