/*
 * Defines an immutable message holding a string table, a list of primitive groups and four
 * optional numeric settings, and converts it to and from the protocol buffer wire format through
 * the CodedOutputStream and CodedInputStream classes under belrodex. `writeTo` uses
 * `serializedSize`, which caches its result, to write length prefixes for the nested messages.
 * `mergeFrom` folds wire input into a copy of the current instance. The companion object builds
 * instances from descriptor maps, exposes lenses and field-number constants, and supplies the
 * default instance. Every change goes through `copy`, so each `with`/`clear`/`add` call returns a
 * new block and leaves the receiver unchanged.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

@SerialVersionUID(0L)
final case class PrimitiveBlock(
    stringtable: org.openstreetmap.osmosis.osmbinary.osmformat.StringTable,
    primitivegroup: _root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup] = _root_.scala.collection.Seq.empty,
    granularity: _root_.scala.Option[_root_.scala.Int] = None,
    latOffset: _root_.scala.Option[_root_.scala.Long] = None,
    lonOffset: _root_.scala.Option[_root_.scala.Long] = None,
    dateGranularity: _root_.scala.Option[_root_.scala.Int] = None
    ) extends scalapb.GeneratedMessage with scalapb.Message[PrimitiveBlock] with scalapb.lenses.Updatable[PrimitiveBlock] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Adds up the encoded size of each field. The order of the steps does not matter because the
     * result is only a sum.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = stringtable
        // The key of field 1 with length-delimited wire type is `(1<<3)|2 = 10`, which fits in one
        // byte. The nested body also needs a varint length prefix. A 300-byte string table costs 1
        // + 2 + 300 = 303 bytes.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each group is sized like the string table, as its own tag, length and body. An empty
      // sequence adds nothing.
      primitivegroup.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      if (granularity.isDefined) {
        val __value = granularity.get
        // Field numbers from 16 upward need a two-byte key, and `computeInt32Size` includes that
        // key. A field set to `None` adds nothing.
        __size += _root_.belrodex.CodedOutputStream.computeInt32Size(17, __value)
      };
      
      if (latOffset.isDefined) {
        val __value = latOffset.get
        __size += _root_.belrodex.CodedOutputStream.computeInt64Size(19, __value)
      };
      
      if (lonOffset.isDefined) {
        val __value = lonOffset.get
        __size += _root_.belrodex.CodedOutputStream.computeInt64Size(20, __value)
      };
      
      if (dateGranularity.isDefined) {
        val __value = dateGranularity.get
        __size += _root_.belrodex.CodedOutputStream.computeInt32Size(18, __value)
      };
      __size
    }
    /**
     * The mandatory string table adds at least a key byte and a length byte, so a computed size is
     * never 0. The 0 check therefore triggers the computation only once per instance.
     */
    final override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    
    /**
     * Fields are written in ascending field-number order, 1, 2, 17, 18, 19, 20. This differs from
     * the order in which the constructor declares them. The length prefixes call `serializedSize`
     * on the nested messages.
     */
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = stringtable
        // The arguments `(1, 2)` are the field number and the length-delimited wire type; here the
        // integer 2 is a wire type, not a field number.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      primitivegroup.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      granularity.foreach { __v =>
        val __m = __v
        _output__.writeInt32(17, __m)
      };
      dateGranularity.foreach { __v =>
        val __m = __v
        _output__.writeInt32(18, __m)
      };
      latOffset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(19, __m)
      };
      lonOffset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(20, __m)
      };
    }
    /**
     * Reads keys until key 0, which marks the end of input, and layers the input onto this
     * instance's values. Repeated groups are appended after the existing ones. A scalar that
     * appears several times keeps its last value. Keys that are not recognised are skipped and are
     * not kept in the result.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock = {
      var __stringtable = this.stringtable
      val __primitivegroup = (_root_.scala.collection.immutable.Vector.newBuilder[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup] ++= this.primitivegroup)
      var __granularity = this.granularity
      var __latOffset = this.latOffset
      var __lonOffset = this.lonOffset
      var __dateGranularity = this.dateGranularity
      // bit 0 tracks the required stringtable field
      var __requiredFields0: _root_.scala.Long = 0x1L
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // The string table read here is merged into the current one rather than replacing it.
            __stringtable = _root_.scalapb.LiteParser.readMessage(_input__, __stringtable)
            __requiredFields0 &= 0xfffffffffffffffeL
          case 18 =>
            __primitivegroup += _root_.scalapb.LiteParser.readMessage(_input__, org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup.defaultInstance)
          // Each key is `(field << 3) | wireType`, so 136 = 17<<3 with the varint type 0. Likewise
          // 144, 152 and 160 are fields 18, 19 and 20.
          case 136 =>
            // `Option` around a primitive always gives `Some`, so a value read from the wire is
            // never absent.
            __granularity = _root_.scala.Option(_input__.readInt32())
          case 144 =>
            __dateGranularity = _root_.scala.Option(_input__.readInt32())
          case 152 =>
            __latOffset = _root_.scala.Option(_input__.readInt64())
          case 160 =>
            __lonOffset = _root_.scala.Option(_input__.readInt64())
          case tag => _input__.skipField(tag)
        }
      }
      // A nonzero mask means field 1 never appeared in the input.
      if (__requiredFields0 != 0L) { throw new _root_.belrodex.InvalidProtocolBufferException("Message missing required fields.") }
      org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock(
          stringtable = __stringtable,
          primitivegroup = __primitivegroup.result(),
          granularity = __granularity,
          latOffset = __latOffset,
          lonOffset = __lonOffset,
          dateGranularity = __dateGranularity
      )
    }
    def withStringtable(__v: org.openstreetmap.osmosis.osmbinary.osmformat.StringTable): PrimitiveBlock = copy(stringtable = __v)
    def clearPrimitivegroup = copy(primitivegroup = _root_.scala.collection.Seq.empty)
    def addPrimitivegroup(__vs: org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup*): PrimitiveBlock = addAllPrimitivegroup(__vs)
    def addAllPrimitivegroup(__vs: Iterable[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup]): PrimitiveBlock = copy(primitivegroup = primitivegroup ++ __vs)
    def withPrimitivegroup(__v: _root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup]): PrimitiveBlock = copy(primitivegroup = __v)
    /**
     * When `granularity` is absent this returns 100. Likewise `getLatOffset` and `getLonOffset`
     * return 0 and `getDateGranularity` returns 1000. The stored `Option` still stays `None`.
     */
    def getGranularity: _root_.scala.Int = granularity.getOrElse(100)
    def clearGranularity: PrimitiveBlock = copy(granularity = None)
    def withGranularity(__v: _root_.scala.Int): PrimitiveBlock = copy(granularity = Option(__v))
    def getLatOffset: _root_.scala.Long = latOffset.getOrElse(0L)
    def clearLatOffset: PrimitiveBlock = copy(latOffset = None)
    def withLatOffset(__v: _root_.scala.Long): PrimitiveBlock = copy(latOffset = Option(__v))
    def getLonOffset: _root_.scala.Long = lonOffset.getOrElse(0L)
    def clearLonOffset: PrimitiveBlock = copy(lonOffset = None)
    def withLonOffset(__v: _root_.scala.Long): PrimitiveBlock = copy(lonOffset = Option(__v))
    def getDateGranularity: _root_.scala.Int = dateGranularity.getOrElse(1000)
    def clearDateGranularity: PrimitiveBlock = copy(dateGranularity = None)
    def withDateGranularity(__v: _root_.scala.Int): PrimitiveBlock = copy(dateGranularity = Option(__v))
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => stringtable
        case 2 => primitivegroup
        case 17 => granularity.orNull
        case 18 => dateGranularity.orNull
        case 19 => latOffset.orNull
        case 20 => lonOffset.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Uses reference equality, so a descriptor that belongs to another message type fails with
      // `IllegalArgumentException`.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => stringtable.toPMessage
        case 2 => _root_.scalapb.descriptors.PRepeated(primitivegroup.iterator.map(_.toPMessage).toVector)
        // An absent optional maps to `PEmpty` rather than to a default value.
        case 17 => granularity.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => dateGranularity.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 19 => latOffset.map(_root_.scalapb.descriptors.PLong).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 20 => lonOffset.map(_root_.scalapb.descriptors.PLong).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock
}

object PrimitiveBlock extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock] = this
  /**
   * Looks up fields by their position in the Java descriptor. The positional arguments then bind
   * positions 2 to 5 to granularity, latOffset, lonOffset and dateGranularity in that order. A
   * missing string table key makes `Map.apply` throw. A missing repeated field becomes `Nil`.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.belrodex.Descriptors.FieldDescriptor, scala.Any]): org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock = {
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock(
      __fieldsMap(__fields.get(0)).asInstanceOf[org.openstreetmap.osmosis.osmbinary.osmformat.StringTable],
      __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup]],
      __fieldsMap.get(__fields.get(2)).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(4)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(5)).asInstanceOf[_root_.scala.Option[_root_.scala.Int]]
    )
  }
  /**
   * Looks up fields by number instead of position. Its argument order matches the constructor even
   * though field 18 comes last. Any value that is not a `PMessage` throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock(
        __fieldsMap(scalaDescriptor.findFieldByNumber(1).get).as[org.openstreetmap.osmosis.osmbinary.osmformat.StringTable],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup]]).getOrElse(_root_.scala.collection.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The index 2 selects this message's position among the message types of the enclosing proto
   * file.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 and 2 hold nested messages. Any other number throws `MatchError` before the
   * `null` initial value could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = org.openstreetmap.osmosis.osmbinary.osmformat.StringTable
      case 2 => __out = org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Supplies the required string table from its own default. Every other field takes its
   * constructor default of empty or `None`.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock(
    stringtable = org.openstreetmap.osmosis.osmbinary.osmformat.StringTable.defaultInstance
  )
  implicit class PrimitiveBlockLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock](_l) {
    def stringtable: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.StringTable] = field(_.stringtable)((c_, f_) => c_.copy(stringtable = f_))
    def primitivegroup: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup]] = field(_.primitivegroup)((c_, f_) => c_.copy(primitivegroup = f_))
    /**
     * Reading an absent field through this lens yields 100. Writing that value back stores
     * `Some(100)`, which then appears in the serialized output. The `optional…` lenses read and
     * write the `Option` itself and so can keep a field absent.
     */
    def granularity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getGranularity)((c_, f_) => c_.copy(granularity = Option(f_)))
    def optionalGranularity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.granularity)((c_, f_) => c_.copy(granularity = f_))
    def latOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getLatOffset)((c_, f_) => c_.copy(latOffset = Option(f_)))
    def optionalLatOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.latOffset)((c_, f_) => c_.copy(latOffset = f_))
    def lonOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getLonOffset)((c_, f_) => c_.copy(lonOffset = Option(f_)))
    def optionalLonOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.lonOffset)((c_, f_) => c_.copy(lonOffset = f_))
    def dateGranularity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getDateGranularity)((c_, f_) => c_.copy(dateGranularity = Option(f_)))
    def optionalDateGranularity: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.dateGranularity)((c_, f_) => c_.copy(dateGranularity = f_))
  }
  /**
   * These constants mirror the numbers used in the match expressions above; changing one without
   * the other breaks encoding and decoding.
   */
  final val STRINGTABLE_FIELD_NUMBER = 1
  final val PRIMITIVEGROUP_FIELD_NUMBER = 2
  final val GRANULARITY_FIELD_NUMBER = 17
  final val LAT_OFFSET_FIELD_NUMBER = 19
  final val LON_OFFSET_FIELD_NUMBER = 20
  final val DATE_GRANULARITY_FIELD_NUMBER = 18
  /**
   * Unlike the constructor, this factory has no default arguments, so callers must pass all six
   * fields.
   */
  def of(
    stringtable: org.openstreetmap.osmosis.osmbinary.osmformat.StringTable,
    primitivegroup: _root_.scala.collection.Seq[org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveGroup],
    granularity: _root_.scala.Option[_root_.scala.Int],
    latOffset: _root_.scala.Option[_root_.scala.Long],
    lonOffset: _root_.scala.Option[_root_.scala.Long],
    dateGranularity: _root_.scala.Option[_root_.scala.Int]
  ): _root_.org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock = _root_.org.openstreetmap.osmosis.osmbinary.osmformat.PrimitiveBlock(
    stringtable,
    primitivegroup,
    granularity,
    latOffset,
    lonOffset,
    dateGranularity
  )
}
