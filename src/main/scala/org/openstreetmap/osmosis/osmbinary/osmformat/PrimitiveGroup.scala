/*
 * Holds a group's nodes and ways as a message that writes them as repeated length-delimited fields
 * 1 and 3 and reads them back, merging onto its own lists. serializedSize must be known before
 * writeTo, because a parent writes it as the length prefix; it is computed once and cached.
 * Reading runs through LiteParser.readMessage, which pushes a limit so each nested Node or Way
 * stops at its own length. The companion ties the class to entry 3 of OsmformatProto's table and
 * converts to and from PMessage.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/**
 * A group of nodes and ways. The format's other group fields (dense 2, relations 4, changesets 5)
 * have no class here and are skipped on reading like any unknown field.
 */
@SerialVersionUID(0L)
final case class PrimitiveGroup(
    nodes: _root_.scala.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.Node] = _root_.scala.Seq.empty,
    ways: _root_.scala.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.Way] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.Message[PrimitiveGroup] {
    /**
     * Zero means not yet computed, so an empty group, whose size is 0, is measured again on each
     * call; being transient, the cache is zero again after Java deserialization.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      nodes.foreach { __item =>
        val __value = __item
        // The leading 1 is the one-byte tag (10 for nodes, 26 for ways), then the length varint
        // and the nested bytes, so a 5-byte node adds 7.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      ways.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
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
      nodes.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      ways.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Seeding the builders with this message's lists makes reading append to them; parseFrom
     * starts from the empty default instance.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup = {
      val __nodes = (_root_.scala.collection.immutable.Vector.newBuilder[org.openstreetmap.osmosis.osmbinary.osmformat.Node] ++= this.nodes)
      val __ways = (_root_.scala.collection.immutable.Vector.newBuilder[org.openstreetmap.osmosis.osmbinary.osmformat.Way] ++= this.ways)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // Tag 0 means the input, or the limit pushed by an enclosing message, has been reached.
          case 0 => _done__ = true
          case 10 =>
            __nodes += _root_.scalapb.LiteParser.readMessage(_input__, org.openstreetmap.osmosis.osmbinary.osmformat.Node.defaultInstance)
          case 26 =>
            __ways += _root_.scalapb.LiteParser.readMessage(_input__, org.openstreetmap.osmosis.osmbinary.osmformat.Way.defaultInstance)
          // Any other tag, including field 1 or 3 sent with another wire type, is stepped over by
          // its wire type.
          case tag => _input__.skipField(tag)
        }
      }
      org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup(
          nodes = __nodes.result(),
          ways = __ways.result()
      )
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The check is by reference, which holds because the descriptor table is built once; any
      // field number but 1 or 3 ends in a MatchError.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(nodes.iterator.map(_.toPMessage).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(ways.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup
}

object PrimitiveGroup extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup] {
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.Node]]).getOrElse(_root_.scala.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.Way]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 is PrimitiveGroup's position in OsmformatProto's table, counting the name-only
   * HeaderBlock at 0.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(3)
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup(
  )
}
