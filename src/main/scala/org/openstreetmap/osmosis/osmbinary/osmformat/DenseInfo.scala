/*
 * Holds per-primitive metadata as six parallel repeated columns and converts it to and from the
 * protocol buffer wire format through scalapb. serializedSize must agree with writeTo. Both read
 * the same lazily cached per-field payload sizes, and every non-empty field is written in packed
 * form as a tag, a length varint and the encoded elements. mergeFrom reads both packed and
 * unpacked encodings and appends to the values already held. It returns a new instance because the
 * class is immutable. The companion supplies descriptors, builds instances from descriptor-keyed
 * maps, and exposes lenses and field-number constants for updating nested copies.
 */
package org.openstreetmap.osmosis.osmbinary.osmformat

/** Optional metadata that may be included into each primitive. */
@SerialVersionUID(0L)
final case class DenseInfo(
    version: Seq[Int] = Seq.empty,
    timestamp: Seq[Long] = Seq.empty,
    changeset: Seq[Long] = Seq.empty,
    uid: Seq[Int] = Seq.empty,
    userSid: Seq[Int] = Seq.empty,
    visible: Seq[Boolean] = Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.Message[DenseInfo] with scalapb.lenses.Updatable[DenseInfo] {
    // Packed payload sizes are computed on first use and cached in the transient fields
    @transient
    private[this] var __versionSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint width of each int32, so version = Seq(1, 300) gives 1 + 2 = 3 bytes. A zero
     * cache means not yet computed, which recurs only when the sequence is empty, so recomputing
     * then costs nothing. The cache never goes stale: the fields are immutable, and every modifier
     * builds a new instance through copy, whose caches start at zero.
     */
    private[this] def versionSerializedSize = {
      if (__versionSerializedSizeField == 0) __versionSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        version.foreach(__i => __s += belrodex.CodedOutputStream.computeInt32SizeNoTag(__i))
        __s
      }
      __versionSerializedSizeField
    }
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Caches the whole-message size in the same way. Transient fields come back as zero after Java
     * deserialization, so they are simply recomputed on next use.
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
     * Every modifier for this and the other fields returns a new message via copy and leaves this
     * one untouched; addVersion(1, 2) on Seq(5) gives Seq(5, 1, 2).
     */
    def clearVersion = copy(version = Seq.empty)
    def addVersion(__vs: Int *): DenseInfo = addAllVersion(__vs)
    def addAllVersion(__vs: Iterable[Int]): DenseInfo = copy(version = version ++ __vs)
    def withVersion(__v: Seq[Int]): DenseInfo = copy(version = __v)
    
    @transient
    private[this] var __timestampSerializedSizeField: _root_.scala.Int = 0
    private[this] def timestampSerializedSize = {
      if (__timestampSerializedSizeField == 0) __timestampSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        // Timestamps are sized as sint64, which zigzag-maps the value before varint coding so that
        // small negatives stay short: -1 maps to 1 and takes one byte.
        timestamp.foreach(__i => __s += belrodex.CodedOutputStream.computeSInt64SizeNoTag(__i))
        __s
      }
      __timestampSerializedSizeField
    }
    def clearTimestamp = copy(timestamp = Seq.empty)
    def addTimestamp(__vs: Long *): DenseInfo = addAllTimestamp(__vs)
    def addAllTimestamp(__vs: Iterable[Long]): DenseInfo = copy(timestamp = timestamp ++ __vs)
    def withTimestamp(__v: Seq[Long]): DenseInfo = copy(timestamp = __v)
    
    @transient
    private[this] var __changesetSerializedSizeField: _root_.scala.Int = 0
    private[this] def changesetSerializedSize = {
      if (__changesetSerializedSizeField == 0) __changesetSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        // Uses the same zigzag sint64 width as timestamp. writeTo and mergeFrom must use the
        // matching sint64 calls, or the length prefix and the element bytes would disagree.
        changeset.foreach(__i => __s += belrodex.CodedOutputStream.computeSInt64SizeNoTag(__i))
        __s
      }
      __changesetSerializedSizeField
    }
    def clearChangeset = copy(changeset = Seq.empty)
    def addChangeset(__vs: Long *): DenseInfo = addAllChangeset(__vs)
    def addAllChangeset(__vs: Iterable[Long]): DenseInfo = copy(changeset = changeset ++ __vs)
    def withChangeset(__v: Seq[Long]): DenseInfo = copy(changeset = __v)
    
    @transient
    private[this] var __uidSerializedSizeField: _root_.scala.Int = 0
    private[this] def uidSerializedSize = {
      if (__uidSerializedSizeField == 0) __uidSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        // uid is sized as sint32 while version uses int32. A negative int32 is sign-extended to
        // ten bytes, whereas zigzag keeps -2 at one byte.
        uid.foreach(__i => __s += belrodex.CodedOutputStream.computeSInt32SizeNoTag(__i))
        __s
      }
      __uidSerializedSizeField
    }
    def clearUid = copy(uid = Seq.empty)
    def addUid(__vs: Int *): DenseInfo = addAllUid(__vs)
    def addAllUid(__vs: Iterable[Int]): DenseInfo = copy(uid = uid ++ __vs)
    def withUid(__v: Seq[Int]): DenseInfo = copy(uid = __v)
    
    @transient
    private[this] var __userSidSerializedSizeField: _root_.scala.Int = 0
    private[this] def userSidSerializedSize = {
      if (__userSidSerializedSizeField == 0) __userSidSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        userSid.foreach(__i => __s += belrodex.CodedOutputStream.computeSInt32SizeNoTag(__i))
        __s
      }
      __userSidSerializedSizeField
    }
    def clearUserSid = copy(userSid = Seq.empty)
    def addUserSid(__vs: Int *): DenseInfo = addAllUserSid(__vs)
    def addAllUserSid(__vs: Iterable[Int]): DenseInfo = copy(userSid = userSid ++ __vs)
    def withUserSid(__v: Seq[Int]): DenseInfo = copy(userSid = __v)
    
    // Each bool takes exactly one byte
    private[this] def visibleSerializedSize = {
      // For visible = Seq(true, false, true) this gives 3, and the field then adds 1 + 1 + 3 = 5
      // bytes to the message.
      1 * visible.size
    }
    def clearVisible = copy(visible = Seq.empty)
    def addVisible(__vs: Boolean *): DenseInfo = addAllVisible(__vs)
    def addAllVisible(__vs: Iterable[Boolean]): DenseInfo = copy(visible = visible ++ __vs)
    def withVisible(__v: Seq[Boolean]): DenseInfo = copy(visible = __v)
    /**
     * Adds, for each non-empty field, one tag byte, the varint width of the payload length and the
     * payload itself. Field numbers 1 to 6 with wire type 2 fit in a single tag byte. For example,
     * version = Seq(1, 300) contributes 1 + 1 + 3 = 5. Empty fields add nothing, so the default
     * instance has size 0.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if(version.nonEmpty) {
        val __localsize = versionSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (timestamp.nonEmpty) {
        val __localsize = timestampSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (changeset.nonEmpty) {
        val __localsize = changesetSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (uid.nonEmpty) {
        val __localsize = uidSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (userSid.nonEmpty) {
        val __localsize = userSidSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (visible.nonEmpty) {
        val __localsize = visibleSerializedSize
        __size += 1 + belrodex.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      __size
    }
    /**
     * Writes fields in ascending number order, mirroring __computeSerializedValue exactly. The
     * length prefix comes from the same cached helpers, so changing an element encoding in one
     * place without the other corrupts the output. writeTag(n, 2) writes the key n << 3 | 2, for
     * example 10 for version.
     */
    def writeTo(`_output__`: belrodex.CodedOutputStream): _root_.scala.Unit = {
      if (version.nonEmpty) {
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(versionSerializedSize)
        version.foreach(_output__.writeInt32NoTag)
      };
      if (timestamp.nonEmpty) {
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(timestampSerializedSize)
        timestamp.foreach(_output__.writeSInt64NoTag)
      };
      if (changeset.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(changesetSerializedSize)
        changeset.foreach(_output__.writeSInt64NoTag)
      };
      if (uid.nonEmpty) {
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(uidSerializedSize)
        uid.foreach(_output__.writeSInt32NoTag)
      };
      if (userSid.nonEmpty) {
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(userSidSerializedSize)
        userSid.foreach(_output__.writeSInt32NoTag)
      };
      if (visible.nonEmpty) {
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(visibleSerializedSize)
        visible.foreach(_output__.writeBoolNoTag)
      };
    }
    /**
     * Each builder starts with the current values, so decoded elements are appended to what this
     * message already holds rather than replacing it. Merging bytes into the default instance is
     * therefore a plain parse.
     */
    def mergeFrom(`_input__`: belrodex.CodedInputStream): org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo = {
      val __version = (Vector.newBuilder[Int] ++= version)
      val __timestamp = (Vector.newBuilder[Long] ++= timestamp)
      val __changeset = (Vector.newBuilder[Long] ++= changeset)
      val __uid = (Vector.newBuilder[Int] ++= uid)
      val __userSid = (Vector.newBuilder[Int] ++= userSid)
      val __visible = (Vector.newBuilder[Boolean] ++= visible)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          // Keys are field << 3 | wire type. Here 8 is field 1 as a single varint element and 10
          // is field 1 packed, so both encodings of a repeated field are accepted, and mixed
          // occurrences accumulate in stream order.
          case 8 =>
            __version += _input__.readInt32
          case 10 => {
            val length = _input__.readRawVarint32()
            // pushLimit confines reads to the packed payload so that the inner loop stops at its
            // end. popLimit restores the enclosing limit and must run before the next tag is read.
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __version += _input__.readInt32
            }
            _input__.popLimit(oldLimit)
          }
          case 16 =>
            __timestamp += _input__.readSInt64
          case 18 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __timestamp += _input__.readSInt64
            }
            _input__.popLimit(oldLimit)
          }
          case 24 =>
            __changeset += _input__.readSInt64
          case 26 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __changeset += _input__.readSInt64
            }
            _input__.popLimit(oldLimit)
          }
          case 32 =>
            __uid += _input__.readSInt32
          case 34 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __uid += _input__.readSInt32
            }
            _input__.popLimit(oldLimit)
          }
          case 40 =>
            __userSid += _input__.readSInt32
          case 42 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __userSid += _input__.readSInt32
            }
            _input__.popLimit(oldLimit)
          }
          case 48 =>
            __visible += _input__.readBool
          case 50 => {
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __visible += _input__.readBool
            }
            _input__.popLimit(oldLimit)
          }
          // Keys for any other field are skipped over and dropped, so unrecognised data is not
          // kept in the resulting message.
          case tag => _input__.skipField(tag)
        }
      }
      org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo(
          version = __version.result(),
          timestamp = __timestamp.result(),
          changeset = __changeset.result(),
          uid = __uid.result(),
          userSid = __userSid.result(),
          visible = __visible.result()
      )
    }
    /**
     * The match is unchecked, so a number outside 1 to 6 throws MatchError instead of returning a
     * default.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => version
        case 2 => timestamp
        case 3 => changeset
        case 4 => uid
        case 5 => userSid
        case 6 => visible
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Accepts only descriptors of this message, compared by reference, and otherwise throws
      // IllegalArgumentException. Each field is wrapped element by element into a PRepeated.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(version.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(timestamp.iterator.map(_root_.scalapb.descriptors.PLong).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(changeset.iterator.map(_root_.scalapb.descriptors.PLong).toVector)
        case 4 => _root_.scalapb.descriptors.PRepeated(uid.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 5 => _root_.scalapb.descriptors.PRepeated(userSid.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 6 => _root_.scalapb.descriptors.PRepeated(visible.iterator.map(_root_.scalapb.descriptors.PBoolean).toVector)
      }
    }
    def toProtoString: String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo
}

object DenseInfo extends scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[belrodex.Descriptors.FieldDescriptor, Any]): org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo = {
    // Reads fields by their position 0 to 5 in the descriptor's field list, so that order must
    // match the constructor parameters. Absent keys give Nil. Because of erasure, the cast checks
    // only Seq, so wrongly typed elements fail later when they are accessed.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]],
      __fieldsMap.getOrElse(__fields.get(1), Nil).asInstanceOf[Seq[Long]],
      __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[Seq[Long]],
      __fieldsMap.getOrElse(__fields.get(3), Nil).asInstanceOf[Seq[Int]],
      __fieldsMap.getOrElse(__fields.get(4), Nil).asInstanceOf[Seq[Int]],
      __fieldsMap.getOrElse(__fields.get(5), Nil).asInstanceOf[Seq[Boolean]]
    )
  }
  implicit def messageReads: scalapb.descriptors.Reads[org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Looks fields up by number rather than position. findFieldByNumber(...).get relies on all
      // six numbers existing in the descriptor, and a field missing from the map yields an empty
      // sequence.
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[Seq[Int]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[Seq[Long]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[Seq[Long]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[Seq[Int]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[Seq[Int]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[Seq[Boolean]]).getOrElse(Seq.empty)
      )
    // Any PValue other than a PMessage cannot describe this type and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take the seventh message type of the shared file descriptor, so the two
   * indexes must stay in step with each other.
   */
  def javaDescriptor: belrodex.Descriptors.Descriptor = OsmformatProto.javaDescriptor.getMessageTypes.get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = OsmformatProto.scalaDescriptor.messages(6)
  /**
   * No field holds a nested message or enum, so both lookups throw MatchError for every number.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields default to empty, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo(
  )
  /**
   * Lets a lens into an enclosing message be extended down to one of these fields; each setter
   * rebuilds the message with copy.
   */
  implicit class DenseInfoLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo](_l) {
    def version: _root_.scalapb.lenses.Lens[UpperPB, Seq[Int]] = field(_.version)((c_, f_) => c_.copy(version = f_))
    def timestamp: _root_.scalapb.lenses.Lens[UpperPB, Seq[Long]] = field(_.timestamp)((c_, f_) => c_.copy(timestamp = f_))
    def changeset: _root_.scalapb.lenses.Lens[UpperPB, Seq[Long]] = field(_.changeset)((c_, f_) => c_.copy(changeset = f_))
    def uid: _root_.scalapb.lenses.Lens[UpperPB, Seq[Int]] = field(_.uid)((c_, f_) => c_.copy(uid = f_))
    def userSid: _root_.scalapb.lenses.Lens[UpperPB, Seq[Int]] = field(_.userSid)((c_, f_) => c_.copy(userSid = f_))
    def visible: _root_.scalapb.lenses.Lens[UpperPB, Seq[Boolean]] = field(_.visible)((c_, f_) => c_.copy(visible = f_))
  }
  /**
   * These numbers match the tags used by writeTo and mergeFrom and the cases of getFieldByNumber.
   */
  final val VERSION_FIELD_NUMBER = 1
  final val TIMESTAMP_FIELD_NUMBER = 2
  final val CHANGESET_FIELD_NUMBER = 3
  final val UID_FIELD_NUMBER = 4
  final val USER_SID_FIELD_NUMBER = 5
  final val VISIBLE_FIELD_NUMBER = 6
  /**
   * Positional factory with no defaults, so every field must be supplied.
   */
  def of(
    version: Seq[Int],
    timestamp: Seq[Long],
    changeset: Seq[Long],
    uid: Seq[Int],
    userSid: Seq[Int],
    visible: Seq[Boolean]
  ): _root_.org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo = _root_.org.openstreetmap.osmosis.osmbinary.osmformat.DenseInfo(
    version,
    timestamp,
    changeset,
    uid,
    userSid,
    visible
  )
}
