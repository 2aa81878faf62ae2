/*
 * Defines an immutable four-field message (left, right, top, bottom, all Long) and its companion,
 * converting between the case class, a binary stream and descriptor-keyed field maps. writeTo
 * emits the four fields in number order, and serializedSize caches the byte count those writes
 * produce. mergeFrom reads tagged fields until tag 0 and rejects input that lacks any of the four.
 * The companion rebuilds instances from Java or Scala descriptor maps and offers lenses,
 * field-number constants and an all-zero default.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/** Bounding box.
  */
@SerialVersionUID(0L)
final case class HeaderBBox(
    left: _root_.scala.Long,
    right: _root_.scala.Long,
    top: _root_.scala.Long,
    bottom: _root_.scala.Long
    ) extends scalapb.GeneratedMessage with scalapb.Message[HeaderBBox] with scalapb.lenses.Updatable[HeaderBBox] {
    /**
     * Zero means "not yet computed". The field is transient, so a deserialized copy recomputes the
     * size on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      // Sums per-field sizes with the same field numbers and methods as writeTo, so the cached
      // count matches the bytes actually written.
      var __size = 0
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(1, left)
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(2, right)
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(3, top)
      __size += _root_.belrodex.CodedOutputStream.computeSInt64Size(4, bottom)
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
    /**
     * Writes all four fields every time, even when a value is 0, so the stream always carries the
     * fields that mergeFrom requires.
     */
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      _output__.writeSInt64(1, left)
      _output__.writeSInt64(2, right)
      _output__.writeSInt64(3, top)
      _output__.writeSInt64(4, bottom)
    }
    /**
     * Starts from this instance's values, so a later tag for the same field overwrites an earlier
     * one. Reaching end of input (tag 0) without all four fields still throws.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox = {
      var __left = this.left
      var __right = this.right
      var __top = this.top
      var __bottom = this.bottom
      // One bit per required field: bit 0 is left, bit 1 right, bit 2 top, bit 3 bottom.
      var __requiredFields0 = 0x0000000fL
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tags are field number times 8 with wire type 0: 8 is field 1, 16 field 2, 24 field 3
          // and 32 field 4.
          case 8 => 
            __left = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffffeL
          case 16 => 
            __right = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffffdL
          case 24 => 
            __top = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffffbL
          case 32 => 
            __bottom = _input__.readSInt64()
            __requiredFields0 &= 0xfffffffffffffff7L
          // Unknown fields are skipped rather than rejected, so input with extra fields still
          // parses.
          case tag => _input__.skipField(tag)
        }
      }
      // Example: input with only left, right and top clears bits 0 to 2 and leaves 0x8, so this
      // throws.
      if (__requiredFields0 != 0L) { throw new _root_.belrodex.InvalidProtocolBufferException("Message missing required fields.") }
      org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox(
          left = __left,
          right = __right,
          top = __top,
          bottom = __bottom
      )
    }
    def withLeft(__v: _root_.scala.Long): HeaderBBox = copy(left = __v)
    def withRight(__v: _root_.scala.Long): HeaderBBox = copy(right = __v)
    def withTop(__v: _root_.scala.Long): HeaderBBox = copy(top = __v)
    def withBottom(__v: _root_.scala.Long): HeaderBBox = copy(bottom = __v)
    /**
     * The match is unchecked, so a number outside 1 to 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => left
        case 2 => right
        case 3 => top
        case 4 => bottom
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from other message types before matching on the field number.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(left)
        case 2 => _root_.scalapb.descriptors.PLong(right)
        case 3 => _root_.scalapb.descriptors.PLong(top)
        case 4 => _root_.scalapb.descriptors.PLong(bottom)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox
}

object HeaderBBox extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.belrodex.Descriptors.FieldDescriptor, scala.Any]): org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox = {
    // A missing key makes the later map lookup throw. Values are read by field position 0 to 3 in
    // the descriptor's list.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox(
      __fieldsMap(__fields.get(0)).asInstanceOf[_root_.scala.Long],
      __fieldsMap(__fields.get(1)).asInstanceOf[_root_.scala.Long],
      __fieldsMap(__fields.get(2)).asInstanceOf[_root_.scala.Long],
      __fieldsMap(__fields.get(3)).asInstanceOf[_root_.scala.Long]
    )
  }
  /**
   * Each of the four fields must be present in the PMessage map, otherwise Option.get throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[_root_.scala.Long],
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[_root_.scala.Long]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Selects this message by its index 1 among the file's message types; scalaDescriptor must use
   * the same index.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(1)
  /**
   * There are no message-typed fields, so every number throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All four coordinates are 0L. Serialization still writes each field, so this default
   * round-trips through mergeFrom.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox(
    left = 0L,
    right = 0L,
    top = 0L,
    bottom = 0L
  )
  /**
   * Each lens reads one coordinate and writes it back through copy, leaving the other three
   * unchanged.
   */
  implicit class HeaderBBoxLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox](_l) {
    def left: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.left)((c_, f_) => c_.copy(left = f_))
    def right: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.right)((c_, f_) => c_.copy(right = f_))
    def top: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.top)((c_, f_) => c_.copy(top = f_))
    def bottom: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.bottom)((c_, f_) => c_.copy(bottom = f_))
  }
  /**
   * These constants match the field numbers used by writeTo, getField and the tag cases in
   * mergeFrom.
   */
  final val LEFT_FIELD_NUMBER = 1
  final val RIGHT_FIELD_NUMBER = 2
  final val TOP_FIELD_NUMBER = 3
  final val BOTTOM_FIELD_NUMBER = 4
  /**
   * Positional factory in the same left, right, top, bottom order as the case class.
   */
  def of(
    left: _root_.scala.Long,
    right: _root_.scala.Long,
    top: _root_.scala.Long,
    bottom: _root_.scala.Long
  ): _root_.org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox = _root_.org.openstreetmap.osmosis.osmbinary.osmformat.HeaderBBox(
    left,
    right,
    top,
    bottom
  )
}
