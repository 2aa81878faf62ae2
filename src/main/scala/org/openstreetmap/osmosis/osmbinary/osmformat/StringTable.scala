/*
 * Holds the string table as one repeated bytes field, number 1, written per entry as tag 10, a
 * length and the raw bytes. Its size is computed once and cached, and reading appends each entry
 * to a copy of the current list, so entries keep the order they were written in.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/** The strings that keys and vals index, as UTF-8 bytes. */
@SerialVersionUID(0L)
final case class StringTable(
    s: _root_.scala.Seq[belrodex.ByteString] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.Message[StringTable] {
    /**
     * A zero cache is recomputed on each call, so an empty table is measured again every time.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      s.foreach { __item =>
        val __value = __item
        // Each entry costs tag, length and content: "highway" is 1 + 1 + 7 = 9 bytes, and an empty
        // entry still costs 2, so it survives a round trip.
        __size += _root_.belrodex.CodedOutputStream.computeBytesSize(1, __value)
      }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      s.foreach { __v =>
        val __m = __v
        _output__.writeBytes(1, __m)
      };
    }
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.StringTable = {
      val __s = (_root_.scala.collection.immutable.Vector.newBuilder[belrodex.ByteString] ++= this.s)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // readBytes copies the entry out of the input buffer, so the table does not share that
            // array.
            __s += _input__.readBytes()
          // Unknown fields, and field 1 sent with a wire type other than 2, are skipped.
          case tag => _input__.skipField(tag)
        }
      }
      org.openstreetmap.osmosis.osmbinary.osmformat.StringTable(
          s = __s.result()
      )
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Each entry becomes a PByteString inside one PRepeated, in table order.
        case 1 => _root_.scalapb.descriptors.PRepeated(s.iterator.map(_root_.scalapb.descriptors.PByteString).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.StringTable
}

object StringTable extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.StringTable] {
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.StringTable] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.StringTable(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[belrodex.ByteString]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 counts the name-only HeaderBlock at 0 in OsmformatProto's table.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(4)
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.StringTable(
  )
}
