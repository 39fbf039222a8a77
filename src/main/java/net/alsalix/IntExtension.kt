package net.alsalix

/**
 * extension of Int
 */ 

/**
 * convert to string
 * 
 * @param base base of convertion 
 *
 * @param width minimum char count of output char sequence, sign included.
 *         Shorter output is padded with '0'.
 *         If output have alphabet, they are in a range [a-f].
 */
fun Int.toString(base : Byte, width : Byte) : String {
    // A base of 1 or less falls back to 10; anything above 16 is clamped to 16.
    val radix : Int = if (base <= 1) 10 
        else if (base > 16) 16
        else base.toInt()
    val sign : Int = if (this < 0) -1 else 1
    var charNums = arrayListOf<Char>()
    var order : Long = this.toLong() * sign
    // Runs at least once, so zero still yields "0".
    do {
        var digit = (order % radix).toInt() 
        order -=  digit
        order /= radix
        
        digit %= radix 
        var charNum : Char 
        if (digit < 10) {
            charNum = (0x30 + digit).toChar()
        } else {
            charNum = (0x61 + (digit - 10)).toChar()
        } 
        charNums.add(0, charNum)
    } while (order > 0)
    val signCnt = if (sign < 0) 1 else 0
    var cnt : Int = charNums.size + signCnt
        
    // Zeros are added before the sign is inserted, so the sign stays in front: -5 with width 4
    // gives "-005".
    while (cnt < width) {
        charNums.add(0, '0')
        cnt ++
    }

    if (sign < 0) {
        charNums.add(0, '-')
    }

    return charNums.joinToString(separator = "")
}
