/*
 * Defines Info, an immutable protobuf message of six optional fields, through ScalaPB: version,
 * timestamp, changeset, uid, userSid and visible. The case class turns itself into bytes with
 * serializedSize and writeTo, and reads bytes back with mergeFrom, which builds a new instance
 * rather than changing the receiver. Reflective access goes through getFieldByNumber and getField,
 * and the companion rebuilds instances from field maps or PMessage values. The companion also
 * provides typed lenses and field-number constants. A field set to None is never written, and its
 * getter returns a default value.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/**
 * Each parameter defaults to None, so Info() is the empty message. Equality and copy come from the
 * case class and compare every field, including ones left unset.
 */
@SerialVersionUID(0L)
final case class Info(
    version: _root_.scala.Option[_root_.scala.Int] = None,
    timestamp: _root_.scala.Option[_root_.scala.Long] = None,
    changeset: _root_.scala.Option[_root_.scala.Long] = None,
    uid: _root_.scala.Option[_root_.scala.Int] = None,
    userSid: _root_.scala.Option[_root_.scala.Int] = None,
    visible: _root_.scala.Option[_root_.scala.Boolean] = None
    ) extends scalapb.GeneratedMessage with scalapb.Message[Info] with scalapb.lenses.Updatable[Info] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the tag plus value bytes for each defined field, so an undefined field adds nothing.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (version.isDefined) {
        val __value = version.get
        // For example, version = Some(3) adds 2 bytes (one tag byte and one varint byte), while a
        // negative int32 is sign-extended and costs 11 bytes.
        __size += _root_.belrodex.CodedOutputStream.computeInt32Size(1, __value)
      };
      if (timestamp.isDefined) {
        val __value = timestamp.get
        __size += _root_.belrodex.CodedOutputStream.computeInt64Size(2, __value)
      };
      if (changeset.isDefined) {
        val __value = changeset.get
        __size += _root_.belrodex.CodedOutputStream.computeInt64Size(3, __value)
      };
      if (uid.isDefined) {
        val __value = uid.get
        __size += _root_.belrodex.CodedOutputStream.computeInt32Size(4, __value)
      };
      if (userSid.isDefined) {
        val __value = userSid.get
        // userSid is encoded as unsigned, so a negative Int is read as a large 32-bit value and
        // takes 5 varint bytes plus the tag.
        __size += _root_.belrodex.CodedOutputStream.computeUInt32Size(5, __value)
      };
      if (visible.isDefined) {
        val __value = visible.get
        __size += _root_.belrodex.CodedOutputStream.computeBoolSize(6, __value)
      };
      __size
    }
    /**
     * Zero means "not yet computed", so an empty Info, whose size really is 0, recomputes on every
     * call at no real cost. A race between threads only repeats the same pure computation.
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
     * Writes fields in ascending field number with the same encodings that
     * __computeSerializedValue measures; the two must stay in step or callers that presize buffers
     * will get wrong lengths.
     */
    def writeTo(`_output__`: _root_.belrodex.CodedOutputStream): _root_.scala.Unit = {
      version.foreach { __v =>
        val __m = __v
        _output__.writeInt32(1, __m)
      };
      timestamp.foreach { __v =>
        val __m = __v
        _output__.writeInt64(2, __m)
      };
      changeset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(3, __m)
      };
      uid.foreach { __v =>
        val __m = __v
        _output__.writeInt32(4, __m)
      };
      userSid.foreach { __v =>
        val __m = __v
        _output__.writeUInt32(5, __m)
      };
      visible.foreach { __v =>
        val __m = __v
        _output__.writeBool(6, __m)
      };
    }
    /**
     * Starts from this message's values, so fields absent from the input are kept. A field seen
     * more than once keeps its last value.
     */
    def mergeFrom(`_input__`: _root_.belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.Info = {
      var __version = this.version
      var __timestamp = this.timestamp
      var __changeset = this.changeset
      var __uid = this.uid
      var __userSid = this.userSid
      var __visible = this.visible
      var _done__ = false
      while (!_done__) {
        // Each tag is fieldNumber << 3 | wireType, and all six fields are varints (wire type 0).
        // For example, 8 is field 1 and 48 is field 6, while readTag returns 0 at end of input,
        // which stops the loop.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __version = Option(_input__.readInt32())
          case 16 =>
            __timestamp = Option(_input__.readInt64())
          case 24 =>
            __changeset = Option(_input__.readInt64())
          case 32 =>
            __uid = Option(_input__.readInt32())
          case 40 =>
            __userSid = Option(_input__.readUInt32())
          case 48 =>
            __visible = Option(_input__.readBool())
          // Unknown fields, or known numbers with another wire type, are skipped and not kept, so
          // they vanish on re-serialization.
          case tag =>
            _input__.skipField(tag)
        }
      }
      org.openstreetmap.osmosis.osmbinary.osmformat.Info(
          version = __version,
          timestamp = __timestamp,
          changeset = __changeset,
          uid = __uid,
          userSid = __userSid,
          visible = __visible
      )
    }
    /**
     * Absent version reads as -1, unlike the other getters, which default to 0 or false; callers
     * cannot tell an explicit -1 from an unset field without checking version itself.
     */
    def getVersion: _root_.scala.Int = version.getOrElse(-1)
    def clearVersion: Info = copy(version = None)
    /**
     * Each with* returns a copy with the field present, even when the value equals the getter's
     * default, so it will be serialized; clear* makes it absent.
     */
    def withVersion(__v: _root_.scala.Int): Info = copy(version = Option(__v))
    def getTimestamp: _root_.scala.Long = timestamp.getOrElse(0L)
    def clearTimestamp: Info = copy(timestamp = None)
    def withTimestamp(__v: _root_.scala.Long): Info = copy(timestamp = Option(__v))
    def getChangeset: _root_.scala.Long = changeset.getOrElse(0L)
    def clearChangeset: Info = copy(changeset = None)
    def withChangeset(__v: _root_.scala.Long): Info = copy(changeset = Option(__v))
    def getUid: _root_.scala.Int = uid.getOrElse(0)
    def clearUid: Info = copy(uid = None)
    def withUid(__v: _root_.scala.Int): Info = copy(uid = Option(__v))
    def getUserSid: _root_.scala.Int = userSid.getOrElse(0)
    def clearUserSid: Info = copy(userSid = None)
    def withUserSid(__v: _root_.scala.Int): Info = copy(userSid = Option(__v))
    def getVisible: _root_.scala.Boolean = visible.getOrElse(false)
    def clearVisible: Info = copy(visible = None)
    def withVisible(__v: _root_.scala.Boolean): Info = copy(visible = Option(__v))
    /**
     * Returns the boxed value or null when unset; numbers outside 1 to 6 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => version.orNull
        case 2 => timestamp.orNull
        case 3 => changeset.orNull
        case 4 => uid.orNull
        case 5 => userSid.orNull
        case 6 => visible.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be this message's own descriptor instance (reference equality), or
      // require throws IllegalArgumentException.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unset fields map to PEmpty rather than to the getter default, keeping presence visible
        // to reflective callers.
        case 1 => version.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => timestamp.map(_root_.scalapb.descriptors.PLong).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => changeset.map(_root_.scalapb.descriptors.PLong).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => uid.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => userSid.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => visible.map(_root_.scalapb.descriptors.PBoolean).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.Info
}

/**
 * The companion exposes itself as the implicit GeneratedMessageCompanion, so generic ScalaPB code
 * can find parsers and descriptors for Info.
 */
object Info extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Info] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.Info] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.belrodex.Descriptors.FieldDescriptor, scala.Any]): org.openstreetmap.osmosis.osmbinary.osmformat.Info = {
    // Every key must belong to Info's Java descriptor; missing keys simply leave that field None.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    // Looks fields up by position 0 to 5, which relies on the descriptor listing them in the same
    // order as the case class parameters. The casts are unchecked, so a wrongly typed value fails
    // only when the field is later used.
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.Info(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(2)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(3)).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(4)).asInstanceOf[_root_.scala.Option[_root_.scala.Int]],
      __fieldsMap.get(__fields.get(5)).asInstanceOf[_root_.scala.Option[_root_.scala.Boolean]]
    )
  }
  /**
   * Turns a PMessage into Info by looking each field up by number; PEmpty or an absent key yields
   * None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.Info] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.Info(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]])
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Info is the message at index 5 in the OsmformatProto file descriptor; both descriptors use
   * that same index.
   */
  def javaDescriptor: _root_.belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(5)
  /**
   * Info has no message-typed or enum-typed fields, so this call and enumCompanionForFieldNumber
   * throw MatchError for any number.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The shared empty instance, with all six fields None.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.Info(
  )
  implicit class InfoLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Info]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.Info](_l) {
    /**
     * The plain lens reads through getVersion (so -1 when unset) and always sets the field
     * present. Use optionalVersion to read presence or to clear the field with None.
     */
    def version: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getVersion)((c_, f_) => c_.copy(version = Option(f_)))
    def optionalVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.version)((c_, f_) => c_.copy(version = f_))
    def timestamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getTimestamp)((c_, f_) => c_.copy(timestamp = Option(f_)))
    def optionalTimestamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.timestamp)((c_, f_) => c_.copy(timestamp = f_))
    def changeset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getChangeset)((c_, f_) => c_.copy(changeset = Option(f_)))
    def optionalChangeset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.changeset)((c_, f_) => c_.copy(changeset = f_))
    def uid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getUid)((c_, f_) => c_.copy(uid = Option(f_)))
    def optionalUid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.uid)((c_, f_) => c_.copy(uid = f_))
    def userSid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getUserSid)((c_, f_) => c_.copy(userSid = Option(f_)))
    def optionalUserSid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.userSid)((c_, f_) => c_.copy(userSid = f_))
    def visible: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getVisible)((c_, f_) => c_.copy(visible = Option(f_)))
    def optionalVisible: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Boolean]] = field(_.visible)((c_, f_) => c_.copy(visible = f_))
  }
  /**
   * Field numbers match the tags in mergeFrom: field n is read under tag n * 8.
   */
  final val VERSION_FIELD_NUMBER = 1
  final val TIMESTAMP_FIELD_NUMBER = 2
  final val CHANGESET_FIELD_NUMBER = 3
  final val UID_FIELD_NUMBER = 4
  final val USER_SID_FIELD_NUMBER = 5
  final val VISIBLE_FIELD_NUMBER = 6
  /**
   * Positional factory with no defaults, so every field must be given explicitly, as Some or None.
   */
  def of(
    version: _root_.scala.Option[_root_.scala.Int],
    timestamp: _root_.scala.Option[_root_.scala.Long],
    changeset: _root_.scala.Option[_root_.scala.Long],
    uid: _root_.scala.Option[_root_.scala.Int],
    userSid: _root_.scala.Option[_root_.scala.Int],
    visible: _root_.scala.Option[_root_.scala.Boolean]
  ): _root_.org.openstreetmap.osmosis.osmbinary.osmformat.Info = _root_.org.openstreetmap.osmosis.osmbinary.osmformat.Info(
    version,
    timestamp,
    changeset,
    uid,
    userSid,
    visible
  )
}
