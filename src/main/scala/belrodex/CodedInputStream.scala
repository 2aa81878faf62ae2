package belrodex

/**
 * Reads the wire format from a byte array. A limit pushed around a length-delimited run makes
 * readTag return 0 at its end, as it does at the end of the input.
 */
final class CodedInputStream private (buffer: Array[Byte]) {
  private var pos = 0
  private var limit = buffer.length

  private def truncated = new InvalidProtocolBufferException("Input ended unexpectedly in the middle of a field.")

  private def readRawByte(): Byte = {
    if (pos >= limit) throw truncated
    pos += 1
    buffer(pos - 1)
  }

  private def readRawVarint64(): Long = {
    var result = 0L
    var shift = 0
    while (shift < 64) {
      val b = readRawByte()
      result |= (b & 0x7fL) << shift
      if ((b & 0x80) == 0) return result
      shift += 7
    }
    throw new InvalidProtocolBufferException("Varint is longer than 10 bytes.")
  }

  /** A length read from the input may not be negative nor pass the current limit. */
  private def checkLength(length: Int): Unit = {
    if (length < 0) throw new InvalidProtocolBufferException("Negative length.")
    if (length > limit - pos) throw truncated
  }

  def readRawVarint32(): Int = readRawVarint64().toInt

  def readTag(): Int = {
    if (pos == limit) return 0
    val tag = readRawVarint32()
    if ((tag >>> 3) == 0) throw new InvalidProtocolBufferException("Invalid tag: field number 0.")
    tag
  }

  def readInt32(): Int = readRawVarint32()

  def readInt64(): Long = readRawVarint64()

  def readUInt32(): Int = readRawVarint32()

  def readSInt32(): Int = {
    val n = readRawVarint32()
    (n >>> 1) ^ -(n & 1)
  }

  def readSInt64(): Long = {
    val n = readRawVarint64()
    (n >>> 1) ^ -(n & 1L)
  }

  def readBool(): Boolean = readRawVarint64() != 0L

  def readBytes(): ByteString = {
    val length = readRawVarint32()
    skipRawBytes(length)
    ByteString.copyFrom(java.util.Arrays.copyOfRange(buffer, pos - length, pos))
  }

  /** Limits reading to the next length bytes and returns the limit that was in force. */
  def pushLimit(length: Int): Int = {
    checkLength(length)
    val oldLimit = limit
    limit = pos + length
    oldLimit
  }

  def popLimit(oldLimit: Int): Unit = limit = oldLimit

  def getBytesUntilLimit: Int = limit - pos

  def skipField(tag: Int): Unit = (tag & 7) match {
    case 0 => readRawVarint64()
    case 1 => skipRawBytes(8)
    case 2 => skipRawBytes(readRawVarint32())
    case 5 => skipRawBytes(4)
    case wireType => throw new InvalidProtocolBufferException(s"Unsupported wire type $wireType.")
  }

  private def skipRawBytes(length: Int): Unit = {
    checkLength(length)
    pos += length
  }
}

object CodedInputStream {
  def newInstance(buffer: Array[Byte]): CodedInputStream = new CodedInputStream(buffer)
}
