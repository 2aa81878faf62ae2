/*
 * Holds one node record (an id, two repeated Int lists keys and vals, an optional Info, and lat
 * and lon as signed 64-bit integers) and converts it to and from the protobuf wire format.
 * serializedSize adds up each field's encoded length and caches the packed list sizes and the
 * total in transient fields, so writeTo can write length prefixes without counting again. writeTo
 * must use the same field order and encodings that the size computation assumes. mergeFrom reads
 * tags until end of input, accepts keys and vals in both packed and unpacked form, and fails
 * unless id, lat and lon all appeared. The companion rebuilds nodes from descriptor field maps and
 * provides lenses and the default instance.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

@SerialVersionUID(0L)
final case class Node(id: _root_.scala.Long,
                      keys: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
                      vals: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
                      info: _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info] = _root_.scala.None,
                      lat: _root_.scala.Long,
                      lon: _root_.scala.Long
    ) extends scalapb.GeneratedMessage with scalapb.Message[Node] with scalapb.lenses.Updatable[Node] {
    /**
     * Zero also means "not yet computed". That is sound because this cache is only read when keys
     * is non-empty, and every element encodes to at least one byte. Being transient, a
     * Java-serialized copy starts again at 0.
     */
    @transient
    private[this] var __keysSerializedSizeField: _root_.scala.Int = 0
    /**
     * Returns the packed keys payload size without tag or length prefix: the sum of each element's
     * varint size, so Seq(1, 300) gives 1 + 2 = 3.
     */
    private[this] def keysSerializedSize: _root_.scala.Int = {
      if (__keysSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        keys.foreach(i => __s += _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(i))
        __keysSerializedSizeField = __s
      }
      __keysSerializedSizeField
    }
    @transient
    private[this] var __valsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Same computation for vals; both sizes are shared by __computeSerializedValue and by
     * writeTo's length prefixes.
     */
    private[this] def valsSerializedSize: _root_.scala.Int = {
      if (__valsSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        vals.foreach(i => __s += _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(i))
        __valsSerializedSizeField = __s
      }
      __valsSerializedSizeField
    }
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums every field in the order writeTo emits them. id, lat and lon are counted even when
     * zero, so the total is never 0.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // Zigzag encoding maps -1 to 1, so id = -1 costs one tag byte plus one value byte.
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(1, id)
      if (keys.nonEmpty) {
        val __localsize = keysSerializedSize
        // Packed form is one tag byte, a varint length, then the payload, so keys Seq(1, 300)
        // costs 1 + 1 + 3 = 5 bytes. An empty list costs nothing, matching writeTo.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (vals.nonEmpty) {
        val __localsize = valsSerializedSize
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (info.isDefined) {
        val __value = info.get
        // Embedded message: tag, varint length of the nested size, then the nested bytes.
        __size += 1 + _root_.belrodex.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(8, lat)
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(9, lon)
      __size
    }
    /**
     * Memoises the total. All fields are immutable, so the cached value stays correct for the
     * instance's lifetime, and racing threads can only store the same number.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Writes fields in ascending field-number order with the encodings serializedSize counts.
     * Changing an encoding here needs the matching change in __computeSerializedValue, or length
     * prefixes will disagree with the bytes.
     */
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      _output__.writeSInt64(1, id)
      if (keys.nonEmpty) {
        // Wire type 2 marks the length-delimited packed form that mergeFrom's tag 18 reads back.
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
      _output__.writeSInt64(8, lat)
      _output__.writeSInt64(9, lon)
    }
    /**
     * Starts from this node's values, so decoded keys and vals are appended after existing ones. A
     * decoded Info is merged into the current one, and scalars take the last occurrence in the
     * stream. readTag returns 0 at end of input, which ends the loop.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.Node = {
      var __id = this.id
      val __keys = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= this.keys)
      val __vals = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= this.vals)
      var __info = this.info
      var __lat = this.lat
      var __lon = this.lon
      // one bit per required field still unread: id, lat, lon
      var __requiredFields0: _root_.scala.Long = 0x7L
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
          // varint, 64 is field 8 and 72 is field 9.
          case 8 =>
            __id = _input__.readSInt64()
            // Clears bit 0 for id; lat and lon clear bits 1 and 2 below. The bits start set even
            // if this node already holds values, so every input must carry all three.
            __requiredFields0 &= 0xfffffffffffffffeL
          // Tag 16 is field 2 as one unpacked varint, while tag 18 is the same field packed, so
          // either encoding decodes.
          case 16 =>
            __keys += _input__.readUInt32()
          case 18 => {
            val length = _input__.readRawVarint32()
            // pushLimit confines reads to the packed payload; popLimit restores the outer limit so
            // the next tag comes from the enclosing message.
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
            // Repeated occurrences of field 4 merge into the Info read so far, starting from the
            // default instance the first time.
            __info = Option(_root_.scalapb.LiteParser.readMessage(_input__, __info.getOrElse(org.openstreetmap.osmosis.osmbinary.osmformat.Info.defaultInstance)))
          case 64 =>
            __lat = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffffdL
          case 72 =>
            __lon = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffffbL
          // Unrecognised fields are skipped and not kept on the result.
          case tag => _input__.skipField(tag)
        }
      }
      // A remaining bit means a required field never appeared; a stream with only id and lat
      // leaves 0x4 and throws here.
      if (__requiredFields0 != 0L) { throw new _root_.belrodex.InvalidProtocolBufferException("Message missing required fields.") }
      org.openstreetmap.osmosis.osmbinary.osmformat.Node(
          id = __id,
          keys = __keys.result(),
          vals = __vals.result(),
          info = __info,
          lat = __lat,
          lon = __lon
      )
    }
    def withId(__v: _root_.scala.Long): Node = copy(id = __v)
    /**
     * Each with, clear and add helper returns a new copy; the add variants append after the
     * existing elements.
     */
    def clearKeys = copy(keys = _root_.scala.Seq.empty)
    def addKeys(__vs: _root_.scala.Int*): Node = addAllKeys(__vs)
    def addAllKeys(__vs: Iterable[_root_.scala.Int]): Node = copy(keys = keys ++ __vs)
    def withKeys(__v: _root_.scala.Seq[_root_.scala.Int]): Node = copy(keys = __v)
    def clearVals = copy(vals = _root_.scala.Seq.empty)
    def addVals(__vs: _root_.scala.Int*): Node = addAllVals(__vs)
    def addAllVals(__vs: Iterable[_root_.scala.Int]): Node = copy(vals = vals ++ __vs)
    def withVals(__v: _root_.scala.Seq[_root_.scala.Int]): Node = copy(vals = __v)
    /**
     * Yields Info.defaultInstance when absent, so an empty Info and no Info look alike here; check
     * info to tell them apart.
     */
    def getInfo: org.openstreetmap.osmosis.osmbinary.osmformat.Info = info.getOrElse(org.openstreetmap.osmosis.osmbinary.osmformat.Info.defaultInstance)
    def clearInfo: Node = copy(info = _root_.scala.None)
    def withInfo(__v: org.openstreetmap.osmosis.osmbinary.osmformat.Info): Node = copy(info = Option(__v))
    def withLat(__v: _root_.scala.Long): Node = copy(lat = __v)
    def withLon(__v: _root_.scala.Long): Node = copy(lon = __v)
    /**
     * Absent info gives null; any number other than 1, 2, 3, 4, 8 or 9 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => id
        case 2 => keys
        case 3 => vals
        case 4 => info.orNull
        case 8 => lat
        case 9 => lon
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Reference equality: a descriptor from another message type fails the require with
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(id)
        case 2 => _root_.scalapb.descriptors.PRepeated(keys.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(vals.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 4 => info.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PLong(lat)
        case 9 => _root_.scalapb.descriptors.PLong(lon)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.Node
}

object Node extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Node] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Node] = this
  /**
   * Fields are looked up by descriptor position, so indices 0 to 5 stand for field numbers 1, 2,
   * 3, 4, 8 and 9. A missing id, lat or lon makes Map.apply throw NoSuchElementException, while
   * missing lists become Nil and a missing info becomes None.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.belrodex.Descriptors.FieldDescriptor, scala.Any]): org.openstreetmap.osmosis.osmbinary.osmformat.Node = {
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.Node(
      __fieldsMap(__fields.get(0)).asInstanceOf[_root_.scala.Long],
      __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Int]],
      __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[_root_.scala.Seq[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]],
      __fieldsMap(__fields.get(4)).asInstanceOf[_root_.scala.Long],
      __fieldsMap(__fields.get(5)).asInstanceOf[_root_.scala.Long]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.Node] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.Node(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).get.as[_root_.scala.Long]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 8 in the file's message list; the Java and Scala descriptors must use the same index.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(8)
  /**
   * Only field 4 holds a message; any other number throws MatchError, since the unchecked
   * annotation only silences the warning.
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
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * id, lat and lon are zero, keys and vals are empty and info is None; merging into it still
   * requires the three scalar fields in the input.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.Node(
    id = 0L,
    lat = 0L,
    lon = 0L
  )
  implicit class NodeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Node]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Node](_l) {
    def id: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.id)((c_, f_) => c_.copy(id = f_))
    def keys: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.keys)((c_, f_) => c_.copy(keys = f_))
    def vals: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.vals)((c_, f_) => c_.copy(vals = f_))
    /**
     * Reads through getInfo, so an absent Info shows as the default, and setting always stores
     * Some; optionalInfo works on the Option directly.
     */
    def info: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Info] = field(_.getInfo)((c_, f_) => c_.copy(info = Option(f_)))
    def optionalInfo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info]] = field(_.info)((c_, f_) => c_.copy(info = f_))
    def lat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.lat)((c_, f_) => c_.copy(lat = f_))
    def lon: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.lon)((c_, f_) => c_.copy(lon = f_))
  }
  final val ID_FIELD_NUMBER = 1
  final val KEYS_FIELD_NUMBER = 2
  final val VALS_FIELD_NUMBER = 3
  final val INFO_FIELD_NUMBER = 4
  final val LAT_FIELD_NUMBER = 8
  final val LON_FIELD_NUMBER = 9
  /**
   * Positional factory with every field explicit and no defaults.
   */
  def of(
    id: _root_.scala.Long,
    keys: _root_.scala.Seq[_root_.scala.Int],
    vals: _root_.scala.Seq[_root_.scala.Int],
    info: _root_.scala.Option[org.openstreetmap.osmosis.osmbinary.osmformat.Info],
    lat: _root_.scala.Long,
    lon: _root_.scala.Long
  ): Node = Node(
    id,
    keys,
    vals,
    info,
    lat,
    lon
  )
}
