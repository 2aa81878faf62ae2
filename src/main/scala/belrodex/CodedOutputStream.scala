/*
 * Turns field values into protobuf wire bytes on a java.io.OutputStream, while the companion's
 * compute methods give the byte counts that messages add up in serializedSize before writing. A
 * message needs its size first because nested messages and bytes go out behind a varint length
 * prefix. The class keeps no state beyond the stream, and flush passes straight through to it.
 */
package belrodex

/**
 * Writes the wire format: base-128 little-endian varints, tags of field << 3 | wire type, and
 * length-delimited bytes. Each compute* size equals the bytes that the matching write emits.
 */
final class CodedOutputStream private (output: java.io.OutputStream) {
  /**
   * Sends seven bits per byte, lowest group first, with the high bit set on every byte but the
   * last: 300 gives 0xAC then 0x02. The unsigned shift lets a negative value end after ten bytes
   * instead of looping forever.
   */
  private def writeRawVarint64(value: Long): Unit = {
    var v = value
    while ((v & ~0x7fL) != 0L) {
      output.write(((v & 0x7f) | 0x80).toInt)
      v >>>= 7
    }
    output.write(v.toInt)
  }

  /**
   * Field 1 with wire type 2 gives tag 10, while field 17 with type 0 gives 136, which needs two
   * varint bytes.
   */
  def writeTag(fieldNumber: Int, wireType: Int): Unit = writeUInt32NoTag(fieldNumber << 3 | wireType)

  /** The int is taken as unsigned, so a negative value takes 5 bytes. */
  def writeUInt32NoTag(value: Int): Unit = writeRawVarint64(value & 0xffffffffL)

  /** A negative value is sign-extended to 64 bits and takes 10 bytes. */
  def writeInt32NoTag(value: Int): Unit = writeRawVarint64(value.toLong)

  /**
   * ZigZag keeps small negatives short: -1 becomes 1 and 1 becomes 2, so each takes one byte.
   */
  def writeSInt32NoTag(value: Int): Unit = writeUInt32NoTag(CodedOutputStream.encodeZigZag32(value))

  def writeSInt64NoTag(value: Long): Unit = writeRawVarint64(CodedOutputStream.encodeZigZag64(value))

  def writeBoolNoTag(value: Boolean): Unit = output.write(if (value) 1 else 0)

  def writeInt32(fieldNumber: Int, value: Int): Unit = {
    writeTag(fieldNumber, 0)
    writeInt32NoTag(value)
  }

  def writeInt64(fieldNumber: Int, value: Long): Unit = {
    writeTag(fieldNumber, 0)
    writeRawVarint64(value)
  }

  def writeUInt32(fieldNumber: Int, value: Int): Unit = {
    writeTag(fieldNumber, 0)
    writeUInt32NoTag(value)
  }

  def writeSInt64(fieldNumber: Int, value: Long): Unit = {
    writeTag(fieldNumber, 0)
    writeSInt64NoTag(value)
  }

  def writeBool(fieldNumber: Int, value: Boolean): Unit = {
    writeTag(fieldNumber, 0)
    writeBoolNoTag(value)
  }

  def writeBytes(fieldNumber: Int, value: ByteString): Unit = {
    writeTag(fieldNumber, 2)
    writeUInt32NoTag(value.size)
    output.write(value.toByteArray)
  }

  def flush(): Unit = output.flush()
}

object CodedOutputStream {
  def newInstance(output: java.io.OutputStream): CodedOutputStream = new CodedOutputStream(output)

  /**
   * The arithmetic shift n >> 31 is all ones for a negative n, which flips the other bits after
   * the left shift.
   */
  private def encodeZigZag32(n: Int): Int = (n << 1) ^ (n >> 31)

  private def encodeZigZag64(n: Long): Long = (n << 1) ^ (n >> 63)

  /**
   * Counts seven-bit groups; it starts at 1 so zero still takes one byte, and -1L takes ten.
   */
  private def computeRawVarint64Size(value: Long): Int = {
    var v = value >>> 7
    var size = 1
    while (v != 0L) {
      size += 1
      v >>>= 7
    }
    size
  }

  private def computeTagSize(fieldNumber: Int): Int = computeUInt32SizeNoTag(fieldNumber << 3)

  def computeUInt32SizeNoTag(value: Int): Int = computeRawVarint64Size(value & 0xffffffffL)

  def computeInt32SizeNoTag(value: Int): Int = computeRawVarint64Size(value.toLong)

  def computeSInt32SizeNoTag(value: Int): Int = computeUInt32SizeNoTag(encodeZigZag32(value))

  def computeSInt64SizeNoTag(value: Long): Int = computeRawVarint64Size(encodeZigZag64(value))

  def computeInt32Size(fieldNumber: Int, value: Int): Int = computeTagSize(fieldNumber) + computeInt32SizeNoTag(value)

  def computeInt64Size(fieldNumber: Int, value: Long): Int = computeTagSize(fieldNumber) + computeRawVarint64Size(value)

  def computeUInt32Size(fieldNumber: Int, value: Int): Int = computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value)

  def computeSInt64Size(fieldNumber: Int, value: Long): Int = computeTagSize(fieldNumber) + computeSInt64SizeNoTag(value)

  def computeBoolSize(fieldNumber: Int, value: Boolean): Int = computeTagSize(fieldNumber) + 1

  def computeBytesSize(fieldNumber: Int, value: ByteString): Int =
    computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size) + value.size
}
