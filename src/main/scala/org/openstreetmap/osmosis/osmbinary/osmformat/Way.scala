/*
 * Holds one way message from the osmformat schema as an immutable case class and converts it to
 * and from the protobuf wire format. writeTo emits fields in ascending number. The id is always
 * written, and keys, vals and refs are written as packed length-delimited blocks. The byte counts
 * of those blocks come from lazily cached size helpers, so serializedSize and writeTo agree on
 * every length prefix. mergeFrom reads tags until the input ends, appending repeated values to
 * builders seeded with this message's values, and it rejects input that lacks field 1. The
 * companion supplies descriptors, map-based constructors, lenses and field-number constants.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/**
 * id is the only parameter without a default, and mergeFrom requires it on the wire. An empty Seq
 * or a None info is left out entirely when serialized, so it costs no bytes.
 */
@SerialVersionUID(0L)
final case class Way(
    id: _root_.scala.Long,
    keys: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    vals: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    info: _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info] = _root_.scala.None,
    refs: _root_.scala.Seq[_root_.scala.Long] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.Message[Way] with scalapb.lenses.Updatable[Way] {
    // Packed payload size of keys, computed once and cached
    private[this] def keysSerializedSize: _root_.scala.Int = {
      // Zero doubles as "not yet computed", so an empty keys list, whose true size is 0, is
      // recomputed on each call; the loop is then empty, so nothing is wasted. Each key adds its
      // varint length: keys 1 and 300 give 1 + 2 = 3 bytes.
      if (__keysSerializedSizeField == 0) __keysSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        keys.foreach(__i => __s += _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__i))
        __s
      }
      __keysSerializedSizeField
    }
    /**
     * Transient keeps the cache out of Java serialization, so a deserialized copy starts at 0 and
     * recomputes its own value.
     */
    @transient
    private[this] var __keysSerializedSizeField: _root_.scala.Int = 0
    // Packed payload size of vals, computed once and cached
    private[this] def valsSerializedSize: _root_.scala.Int = {
      if (__valsSerializedSizeField == 0) __valsSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        vals.foreach(__i => __s += _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__i))
        __s
      }
      __valsSerializedSizeField
    }
    @transient
    private[this] var __valsSerializedSizeField: _root_.scala.Int = 0
    // Packed payload size of refs (sint64), computed once and cached
    private[this] def refsSerializedSize: _root_.scala.Int = {
      if (__refsSerializedSizeField == 0) __refsSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        // refs are sized as zigzag sint64, so small negative numbers stay short: -1 maps to 1 and
        // 1 maps to 2, each taking one byte.
        refs.foreach(__i => __s += _root_.belrodex.CodedOutputStream.computeSInt64SizeNoTag(__i))
        __s
      }
      __refsSerializedSizeField
    }
    @transient
    private[this] var __refsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Whole-message size cache, using the same zero-means-unset convention as the per-field
     * caches.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = id
        // id is counted even when it is 0 because the field is required. This call takes the field
        // number and covers both tag and value, unlike the NoTag calls below, which add 1 for the
        // tag by hand.
        __size += _root_.belrodex.CodedOutputStream.computeInt64Size(1, __value)
      }
      if(keys.nonEmpty) {
        val __localsize = keysSerializedSize
        // For keys 1 and 300 the payload is 3 bytes, so the field adds 1 tag byte + 1 length byte
        // + 3 = 5 bytes. One tag byte suffices because every field number here is below 16.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if(vals.nonEmpty) {
        val __localsize = valsSerializedSize
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (info.isDefined) {
        val __value = info.get
        // Info is a nested message, so it is framed like a packed block: tag, then its own
        // serialized size as a varint length, then its bytes.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if(refs.nonEmpty) {
        val __localsize = refsSerializedSize
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      // Reading the field once into a local means a concurrent writer can at worst cause a
      // duplicate computation of the same value.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = id
        // Field 1 is written unconditionally, which matches the required-field check in mergeFrom.
        _output__.writeInt64(1, __v)
      };
      if (keys.nonEmpty) {
        // Field 2 with wire type 2 (length-delimited) encodes as tag byte 18, the packed case that
        // mergeFrom matches. The length prefix must come from keysSerializedSize so it equals the
        // varint bytes written next.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(keysSerializedSize)
        keys.foreach(_output__.writeUInt32NoTag)
      };
      if (vals.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(valsSerializedSize)
        vals.foreach(_output__.writeUInt32NoTag)
      };
      info.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      if (refs.nonEmpty) {
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(refsSerializedSize)
        // Writing zigzag sint64 here pairs with readSInt64 in mergeFrom; plain int64 writes would
        // not round-trip.
        refs.foreach(_output__.writeSInt64NoTag)
      };
    }
    /**
     * Starts from this message's values: repeated fields are appended to, id is overwritten when
     * present, and info is merged field-by-field with any existing Info.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.Way = {
      var __id = this.id
      val __keys = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= this.keys)
      val __vals = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= this.vals)
      var __info = this.info
      val __refs = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Long] ++= this.refs)
      // Bit 0 tracks whether id has been read. It starts set regardless of this.id, so the input
      // must carry field 1 even when merging into a message that already has an id.
      var __requiredFields0: _root_.scala.Long = 0x1L
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // A tag of 0 signals end of input.
          case 0 => _done__ = true
          // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint).
          case 8 =>
            __id = _input__.readInt64()
            __requiredFields0 &= 0xfffffffffffffffeL
          // Both the unpacked form (tag 16) and the packed form (tag 18) of field 2 are accepted,
          // so either encoding from a writer decodes the same way.
          case 16 =>
            __keys += _input__.readUInt32()
          case 18 => {
            val length = _input__.readRawVarint32()
            // The pushed limit confines the loop to exactly length bytes. popLimit then restores
            // the outer limit so reading continues after the block.
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __keys += _input__.readUInt32()
            }
            _input__.popLimit(oldLimit)
          }
          case 24 =>
            __vals += _input__.readUInt32()
          case 26 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __vals += _input__.readUInt32()
            }
            _input__.popLimit(oldLimit)
          }
          case 34 =>
            // A repeated field 4 merges into the Info read so far rather than replacing it.
            __info = Option(_root_.scalapb.LiteParser.readMessage(_input__, __info.getOrElse(org.openstreetmap.osmosis.osmbinary.osmformat.Info.defaultInstance)))
          case 64 =>
            __refs += _input__.readSInt64()
          case 66 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __refs += _input__.readSInt64()
            }
            _input__.popLimit(oldLimit)
          }
          // Unknown fields are skipped and not kept, so they are lost on re-serialization.
          case tag => _input__.skipField(tag)
        }
      }
      if (__requiredFields0 != 0L) {
        // Reached only when no tag 8 appeared in this input.
        throw new _root_.belrodex.InvalidProtocolBufferException("Message missing required fields.")
      }
      org.openstreetmap.osmosis.osmbinary.osmformat.Way(
          id = __id,
          keys = __keys.result(),
          vals = __vals.result(),
          info = __info,
          refs = __refs.result()
      )
    }
    def withId(__v: _root_.scala.Long): Way = copy(id = __v)
    def clearKeys = copy(keys = _root_.scala.Seq.empty)
    def addKeys(__vs: _root_.scala.Int*): Way = addAllKeys(__vs)
    def addAllKeys(__vs: Iterable[_root_.scala.Int]): Way = copy(keys = keys ++ __vs)
    def withKeys(__v: _root_.scala.Seq[_root_.scala.Int]): Way = copy(keys = __v)
    def clearVals = copy(vals = _root_.scala.Seq.empty)
    def addVals(__vs: _root_.scala.Int*): Way = addAllVals(__vs)
    def addAllVals(__vs: Iterable[_root_.scala.Int]): Way = copy(vals = vals ++ __vs)
    def withVals(__v: _root_.scala.Seq[_root_.scala.Int]): Way = copy(vals = __v)
    /**
     * Returns Info's default instance when info is None, so callers cannot tell an absent Info
     * from a default one.
     */
    def getInfo: org.openstreetmap.osmosis.osmbinary.osmformat.Info = info.getOrElse(org.openstreetmap.osmosis.osmbinary.osmformat.Info.defaultInstance)
    def clearInfo: Way = copy(info = _root_.scala.None)
    /**
     * Option(null) yields None, so passing null clears info.
     */
    def withInfo(__v: org.openstreetmap.osmosis.osmbinary.osmformat.Info): Way = copy(info = Option(__v))
    def clearRefs = copy(refs = _root_.scala.Seq.empty)
    def addRefs(__vs: _root_.scala.Long*): Way = addAllRefs(__vs)
    def addAllRefs(__vs: Iterable[_root_.scala.Long]): Way = copy(refs = refs ++ __vs)
    def withRefs(__v: _root_.scala.Seq[_root_.scala.Long]): Way = copy(refs = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => id
        case 2 => keys
        case 3 => vals
        case 4 => info.orNull
        case 8 => refs
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Reference equality on the descriptor rejects fields that belong to any other message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(id)
        case 2 => _root_.scalapb.descriptors.PRepeated(keys.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(vals.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 4 => info.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PRepeated(refs.iterator.map(_root_.scalapb.descriptors.PLong).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.Way
}

object Way extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Way] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Way] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[belrodex.Descriptors.FieldDescriptor, _root_.scala.Any]): org.openstreetmap.osmosis.osmbinary.osmformat.Way = {
    // Indices 0 to 4 are positions in descriptor declaration order, not field numbers, so index 4
    // is refs (field 8). A missing id throws NoSuchElementException, while missing repeated fields
    // default to Nil.
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.Way(
      __fieldsMap(__fields.get(0)).asInstanceOf[_root_.scala.Long],
      __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Int]],
      __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]],
      __fieldsMap.getOrElse(__fields.get(4), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Long]]
    )
  }
  /**
   * Requires the id entry to be present, since .get throws otherwise. Any value that is not a
   * PMessage raises RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.Way] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.Way(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[_root_.scala.Long]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(10)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(10)
  /**
   * Only field 4 has a message type; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = org.openstreetmap.osmosis.osmbinary.osmformat.Info
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has id 0 and empty or absent values for everything else.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.Way(
    id = 0L
  )
  implicit class WayLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Way]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Way](_l) {
    def id: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.id)((c_, f_) => c_.copy(id = f_))
    def keys: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.keys)((c_, f_) => c_.copy(keys = f_))
    def vals: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.vals)((c_, f_) => c_.copy(vals = f_))
    /**
     * Reads through getInfo, so an absent Info appears as the default instance, and any write
     * stores Some. Use optionalInfo to read or set None.
     */
    def info: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Info] = field(_.getInfo)((c_, f_) => c_.copy(info = Option(f_)))
    def optionalInfo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]] = field(_.info)((c_, f_) => c_.copy(info = f_))
    def refs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Long]] = field(_.refs)((c_, f_) => c_.copy(refs = f_))
  }
  final val ID_FIELD_NUMBER = 1
  final val KEYS_FIELD_NUMBER = 2
  final val VALS_FIELD_NUMBER = 3
  final val INFO_FIELD_NUMBER = 4
  final val REFS_FIELD_NUMBER = 8
  /**
   * Unlike apply, this takes all five fields positionally, with no defaults.
   */
  def of(
    id: _root_.scala.Long,
    keys: _root_.scala.Seq[_root_.scala.Int],
    vals: _root_.scala.Seq[_root_.scala.Int],
    info: _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info],
    refs: _root_.scala.Seq[_root_.scala.Long]
  ): _root_.org.openstreetmap.osmosis.osmbinary.osmformat.Way = _root_.org.openstreetmap.osmosis.osmbinary.osmformat.Way(
    id,
    keys,
    vals,
    info,
    refs
  )
}
