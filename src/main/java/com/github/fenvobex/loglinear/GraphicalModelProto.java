/*
 * Defines protocol buffer message types for a graphical model and its key/value metadata, together
 * with their wire form. GraphicalModel holds a list of Factor messages, a list of variableMetaData
 * entries and an optional model-wide MetaData. Factor holds a required FactorType, two optional
 * tables whose types come from other message files, a list of neighbor ints and an optional
 * MetaData. Each message is immutable and is made in one of two ways: by its parsing constructor,
 * reached through PARSER and the parseFrom helpers, or by its Builder's buildPartial. Builders
 * track field presence and list ownership in bit fields, and build() rejects any result whose
 * isInitialized check fails. The static block at the end must finish before any getDescriptor call
 * or reflective accessor runs, because each of them reads the descriptors that block assigns.
 */
package com.github.fenvobex.loglinear;

import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTable;
import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTableOrBuilder;
import com.github.fenvobex.loglinear.NDArrayDoublesProto.NDArrayDoubles;
import com.github.fenvobex.loglinear.NDArrayDoublesProto.NDArrayDoublesOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class with no instance state. It nests the enum, the three message types and their
 * OrBuilder interfaces, and owns the static descriptors and field accessor tables they all share.
 */
public final class GraphicalModelProto {
  private GraphicalModelProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; no extensions are declared
   * for these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.github.fenvobex.loglinear.FactorType}
   */
  public enum FactorType
      implements ProtocolMessageEnum {
    /**
     * <code>Vector = 1;</code>
     */
    Vector(0, 1),
    /**
     * <code>Static = 2;</code>
     */
    Static(1, 2),
    ;

    /**
     * <code>Vector = 1;</code>
     */
    public static final int Vector_VALUE = 1;
    /**
     * <code>Static = 2;</code>
     */
    public static final int Static_VALUE = 2;

    /**
     * Returns the wire number, not the ordinal. Factor.writeTo and getSerializedSize call this, so
     * Static is encoded as 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for any other number, for example 0
     * or 3. The Factor parsing constructor relies on that null to keep an unrecognized raw value
     * in the unknown fields instead of failing.
     */
    public static FactorType valueOf(int value) {
      switch (value) {
        case 1: return Vector;
        case 2: return Static;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as the library's EnumLiteMap interface; it has the
     * same null-for-unknown behaviour as valueOf(int).
     */
    public static Internal.EnumLiteMap<FactorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single shared lookup object that delegates to valueOf(int), so both paths agree on which
     * numbers are known.
     */
    private static Internal.EnumLiteMap<FactorType>
        internalValueMap =
          new Internal.EnumLiteMap<FactorType>() {
            public FactorType findValueByNumber(int number) {
              return FactorType.valueOf(number);
            }
          };

    /**
     * Looks up this constant's value descriptor by position (index), not by wire number. The list
     * order of the enum descriptor must therefore match the constructor's first arguments.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The enum descriptor is the first enum type of the file descriptor. Calling this starts the
     * outer class's static initialization if it has not run yet, because it reads the file
     * descriptor assigned there.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return GraphicalModelProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call; valueOf(EnumValueDescriptor)
     * indexes into it.
     */
    private static final FactorType[] VALUES = values();

    /**
     * Converts a reflective value descriptor into a constant. A descriptor from any other enum
     * type is rejected. Otherwise its position selects the array slot, so position 1 yields
     * Static.
     */
    public static FactorType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the enum descriptor, used only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number written to and read from the stream.
     */
    private final int value;

    private FactorType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.github.fenvobex.loglinear.FactorType)
  }

  /**
   * Read-only view shared by GraphicalModel and its Builder, so code that only reads can accept
   * either a finished message or a builder still being filled.
   */
  public interface GraphicalModelOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    List<Factor> 
        getFactorList();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    Factor getFactor(int index);
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    int getFactorCount();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    List<? extends FactorOrBuilder> 
        getFactorOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    FactorOrBuilder getFactorOrBuilder(
        int index);

    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    List<MetaData> 
        getVariableMetaDataList();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    MetaData getVariableMetaData(int index);
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    int getVariableMetaDataCount();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    List<? extends MetaDataOrBuilder> 
        getVariableMetaDataOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    MetaDataOrBuilder getVariableMetaDataOrBuilder(
        int index);

    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    boolean hasMetaData();
    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    MetaData getMetaData();
    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    MetaDataOrBuilder getMetaDataOrBuilder();
  }
  /**
   * Protobuf type {@code com.github.fenvobex.loglinear.GraphicalModel}
   */
  public static final class GraphicalModel extends
      GeneratedMessage
      implements GraphicalModelOrBuilder {
    // Use GraphicalModel.newBuilder() to construct.
    private GraphicalModel(GeneratedMessage.Builder<?> builder) {
      // Takes the field values that buildPartial stores after this returns. The unknown fields
      // collected by the builder are copied over here, so a later writeTo re-emits them.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; it skips parsing, and initFields
     * runs right after it.
     */
    private GraphicalModel(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message assigned once in the static block; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final GraphicalModel defaultInstance;
    public static GraphicalModel getDefaultInstance() {
      return defaultInstance;
    }

    public GraphicalModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields read from the wire whose tags this class does not handle. writeTo appends them
     * after the known fields, so a parse-then-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. It loops over tags until readTag returns 0 at the end of
     * input, or until parseUnknownField reports the end of an enclosing group. Repeated tags add
     * to the lists, and a repeated metaData tag merges into the earlier value.
     */
    private GraphicalModel(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so fields missing from the input read as empty lists and
      // as the MetaData default instance, never null.
      initFields();
      // Marks which lists this constructor has replaced with its own ArrayList: 0x1 for factor and
      // 0x2 for variableMetaData. It is separate from bitField0_, which records only the presence
      // of the singular metaData field.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. So 10 is
          // field 1 with wire type 2 (length-delimited), 18 is field 2 and 26 is field 3, all
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched by a case is skipped or kept in unknownFields. Only an
              // end-group signal stops the loop here, which is why done is set on false.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The first factor replaces the shared empty list with a fresh ArrayList, and later
              // ones append to it. Three factor records give one list of three in wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                factor_ = new ArrayList<Factor>();
                mutable_bitField0_ |= 0x00000001;
              }
              factor_.add(input.readMessage(Factor.PARSER, extensionRegistry));
              break;
            }
            case 18: {
              // Same lazy allocation as for factor, keyed on bit 0x2, so a message with no
              // variableMetaData keeps the shared empty list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                variableMetaData_ = new ArrayList<MetaData>();
                mutable_bitField0_ |= 0x00000002;
              }
              variableMetaData_.add(input.readMessage(MetaData.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              MetaData.Builder subBuilder = null;
              // When metaData was already seen, the earlier value is kept in a builder and the new
              // one is merged into it. For example, a first record with key a and a second with
              // key b yield a single MetaData whose key list is a then b.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = metaData_.toBuilder();
              }
              metaData_ = input.readMessage(MetaData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(metaData_);
                metaData_ = subBuilder.buildPartial();
              }
              // Presence bit 0x1 is set for metaData whether it was merged or read fresh, so
              // hasMetaData becomes true even for an empty nested message.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed so far to the exception, so Builder.mergeFrom(CodedInputStream,
        // …) can still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped into the protocol exception type and carry the partial
        // message in the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so any list this constructor allocated
        // is frozen before the object can escape, including through the unfinished message.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          factor_ = Collections.unmodifiableList(factor_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          variableMetaData_ = Collections.unmodifiableList(variableMetaData_);
        }
        // Unknown fields are fixed in place last, after the lists are frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Points at the static descriptor for this message type; it is valid only after the outer
     * class's static block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The reflective accessor table is bound to the message and builder classes on first use;
      // accessors through the Message interface depend on it.
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_GraphicalModel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GraphicalModel.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom itself does
     * no required-field check; the library's parseFrom entry points do that check on the result
     * afterwards.
     */
    public static Parser<GraphicalModel> PARSER =
        new AbstractParser<GraphicalModel>() {
      public GraphicalModel parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GraphicalModel(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GraphicalModel> getParserForType() {
      return PARSER;
    }

    /**
     * In the message, only bit 0x1 is used, recording metaData presence. The Builder uses a
     * different bit layout, and buildPartial translates between the two.
     */
    private int bitField0_;
    public static final int FACTOR_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable list. The getters below return it directly
     * without wrapping because it cannot be changed.
     */
    private List<Factor> factor_;
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    public List<Factor> getFactorList() {
      return factor_;
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    public List<? extends FactorOrBuilder> 
        getFactorOrBuilderList() {
      return factor_;
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    public int getFactorCount() {
      // Zero when the input had no factor records; never throws.
      return factor_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    public Factor getFactor(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getFactorCount() minus 1.
      return factor_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
     */
    public FactorOrBuilder getFactorOrBuilder(
        int index) {
      return factor_.get(index);
    }

    public static final int VARIABLEMETADATA_FIELD_NUMBER = 2;
    /**
     * Same ownership rules as factor_: empty or unmodifiable once the constructor returns.
     */
    private List<MetaData> variableMetaData_;
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    public List<MetaData> getVariableMetaDataList() {
      return variableMetaData_;
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    public List<? extends MetaDataOrBuilder> 
        getVariableMetaDataOrBuilderList() {
      return variableMetaData_;
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    public int getVariableMetaDataCount() {
      return variableMetaData_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    public MetaData getVariableMetaData(int index) {
      return variableMetaData_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
     */
    public MetaDataOrBuilder getVariableMetaDataOrBuilder(
        int index) {
      return variableMetaData_.get(index);
    }

    public static final int METADATA_FIELD_NUMBER = 3;
    /**
     * Never null. When absent it holds the MetaData default instance, so callers must use
     * hasMetaData to tell an absent value from an empty one.
     */
    private MetaData metaData_;
    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    public boolean hasMetaData() {
      // True only if a metaData record was parsed or the builder set or requested it.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    public MetaData getMetaData() {
      return metaData_;
    }
    /**
     * <pre>
     * Metadata about the whole model
     * </pre>
     *
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
     */
    public MetaDataOrBuilder getMetaDataOrBuilder() {
      return metaData_;
    }

    /**
     * Called both by the parsing constructor and on the default instance, so every field starts
     * non-null.
     */
    private void initFields() {
      factor_ = Collections.emptyList();
      variableMetaData_ = Collections.emptyList();
      metaData_ = MetaData.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not. It is valid
     * to keep because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only factors are checked, because Factor has a required field. MetaData has no required
      // fields, so variableMetaData and metaData are skipped. A single factor without factorType
      // makes the whole model report false.
      for (int i = 0; i < getFactorCount(); i++) {
        if (!getFactor(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order and then the unknown fields. Lists are written element
     * by element with their own tag, and metaData only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches this message's size before writing.
      getSerializedSize();
      for (int i = 0; i < factor_.size(); i++) {
        output.writeMessage(1, factor_.get(i));
      }
      for (int i = 0; i < variableMetaData_.size(); i++) {
        output.writeMessage(2, variableMetaData_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(3, metaData_);
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Same -1-means-unknown cache scheme as memoizedIsInitialized. It holds because the fields are
     * fixed once the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested body. A factor whose
      // body is 5 bytes adds 1 + 1 + 5 = 7 here.
      for (int i = 0; i < factor_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, factor_.get(i));
      }
      for (int i = 0; i < variableMetaData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, variableMetaData_.get(i));
      }
      // Absent metaData contributes nothing, matching writeTo, which skips it under the same bit
      // test.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(3, metaData_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization; writeReplace below supplies the object that is
     * actually serialized.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever object the superclass returns in place of this one.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse helpers, one per input source, each with an optional extension registry; all go
     * through PARSER.
     */
    public static GraphicalModel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GraphicalModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GraphicalModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GraphicalModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GraphicalModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GraphicalModel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static GraphicalModel parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GraphicalModel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GraphicalModel parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GraphicalModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New empty builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts the builder by merging the prototype, so the builder initially shares the prototype's
     * immutable lists and copies them only on its first list write.
     */
    public static Builder newBuilder(GraphicalModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this); the message itself is unaffected by later builder edits.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder variant that reports its changes to a parent builder; the library uses it when this
     * message is edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.github.fenvobex.loglinear.GraphicalModel}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GraphicalModelOrBuilder {
      /**
       * Same descriptor as GraphicalModel.getDescriptor; the builder needs its own static copy for
       * reflective use.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_GraphicalModel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GraphicalModel.class, Builder.class);
      }

      // Construct using com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel.newBuilder()
      private Builder() {
        // Creates field builders up front only when the library's alwaysUseFieldBuilders flag is
        // on; otherwise they are made lazily by the get…FieldBuilder methods.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Touching each get…FieldBuilder switches those fields into field-builder mode, after which
       * the plain factor_, variableMetaData_ and metaData_ fields are set to null.
       */
      private void maybeForceBuilderInitialization() {
        if (GraphicalModel.alwaysUseFieldBuilders) {
          getFactorFieldBuilder();
          getVariableMetaDataFieldBuilder();
          getMetaDataFieldBuilder();
        }
      }
      /**
       * Private factory behind newBuilder.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field. When a field builder already exists it is cleared in place rather than
       * dropped, so builders handed out earlier stay attached to this one.
       */
      public Builder clear() {
        super.clear();
        if (factorBuilder_ == null) {
          factor_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          factorBuilder_.clear();
        }
        if (variableMetaDataBuilder_ == null) {
          variableMetaData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          variableMetaDataBuilder_.clear();
        }
        if (metaDataBuilder_ == null) {
          metaData_ = MetaData.getDefaultInstance();
        } else {
          metaDataBuilder_.clear();
        }
        // Clears the metaData presence bit, which in the builder is 0x4, not the message's 0x1.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder. Both
       * builders then share the same frozen lists until one of them writes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor;
      }

      public GraphicalModel getDefaultInstanceForType() {
        return GraphicalModel.getDefaultInstance();
      }

      /**
       * Like buildPartial but throws if any factor lacks factorType. Use buildPartial to keep
       * incomplete data.
       */
      public GraphicalModel build() {
        GraphicalModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves builder state into a new message without a required-field check. Lists are frozen
       * and then shared with the result, singular values are copied by reference, and the presence
       * bits are remapped.
       */
      public GraphicalModel buildPartial() {
        GraphicalModel result = new GraphicalModel(this);
        // from_bitField0_ captures the builder's bits before the list bits below are cleared.
        // to_bitField0_ collects the message's own bit layout.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (factorBuilder_ == null) {
          // Freezes the list and drops the builder's ownership bit. The next builder write then
          // copies the list instead of altering the message just built.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            factor_ = Collections.unmodifiableList(factor_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.factor_ = factor_;
        } else {
          // In field-builder mode, the repeated field builder produces the list for the message.
          result.factor_ = factorBuilder_.build();
        }
        if (variableMetaDataBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            variableMetaData_ = Collections.unmodifiableList(variableMetaData_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.variableMetaData_ = variableMetaData_;
        } else {
          result.variableMetaData_ = variableMetaDataBuilder_.build();
        }
        // Remaps metaData presence from builder bit 0x4 to message bit 0x1. A builder with bits
        // 0x1|0x4 (own factor list, metaData set) yields a message with bitField0_ 0x1.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        if (metaDataBuilder_ == null) {
          result.metaData_ = metaData_;
        } else {
          result.metaData_ = metaDataBuilder_.build();
        }
        // The message gets only presence bits, never list-ownership bits.
        result.bitField0_ = to_bitField0_;
        // Lets the library know a message was built from this builder's current state.
        onBuilt();
        return result;
      }

      /**
       * Routes same-typed messages to the typed merge below; any other Message goes through the
       * library's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GraphicalModel) {
          return mergeFrom((GraphicalModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's lists to this builder's and merges metaData recursively.
       * Merging the default instance is a no-op, checked by identity.
       */
      public Builder mergeFrom(GraphicalModel other) {
        if (other == GraphicalModel.getDefaultInstance()) return this;
        if (factorBuilder_ == null) {
          // When this builder's list is empty, the other message's frozen list is shared instead
          // of copied. The ownership bit is cleared so a later add copies first. Otherwise the
          // items are appended to an owned copy.
          if (!other.factor_.isEmpty()) {
            if (factor_.isEmpty()) {
              factor_ = other.factor_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFactorIsMutable();
              factor_.addAll(other.factor_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode with an empty builder, the field builder is disposed so the
          // other list can be shared directly. It is recreated only if the global flag demands
          // field builders.
          if (!other.factor_.isEmpty()) {
            if (factorBuilder_.isEmpty()) {
              factorBuilder_.dispose();
              factorBuilder_ = null;
              factor_ = other.factor_;
              bitField0_ = (bitField0_ & ~0x00000001);
              factorBuilder_ = 
                GraphicalModel.alwaysUseFieldBuilders ?
                   getFactorFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's factors after its own,
              // keeping order.
              factorBuilder_.addAllMessages(other.factor_);
            }
          }
        }
        // Same share-or-append logic as for factor, applied to variableMetaData with ownership bit
        // 0x2.
        if (variableMetaDataBuilder_ == null) {
          if (!other.variableMetaData_.isEmpty()) {
            if (variableMetaData_.isEmpty()) {
              variableMetaData_ = other.variableMetaData_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureVariableMetaDataIsMutable();
              variableMetaData_.addAll(other.variableMetaData_);
            }
            onChanged();
          }
        } else {
          if (!other.variableMetaData_.isEmpty()) {
            if (variableMetaDataBuilder_.isEmpty()) {
              variableMetaDataBuilder_.dispose();
              variableMetaDataBuilder_ = null;
              variableMetaData_ = other.variableMetaData_;
              bitField0_ = (bitField0_ & ~0x00000002);
              variableMetaDataBuilder_ = 
                GraphicalModel.alwaysUseFieldBuilders ?
                   getVariableMetaDataFieldBuilder() : null;
            } else {
              variableMetaDataBuilder_.addAllMessages(other.variableMetaData_);
            }
          }
        }
        // metaData is merged, not replaced, so keys and values from both sides are concatenated.
        if (other.hasMetaData()) {
          mergeMetaData(other.getMetaData());
        }
        // Unknown fields from the other message are merged in as well, so they survive into the
        // built result.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but recomputed on every call because a builder
       * can change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getFactorCount(); i++) {
          if (!getFactor(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one message from the stream and merges it into this builder. Even if parsing fails,
       * the fields read before the error are merged in the finally block, and then the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GraphicalModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the parsing constructor so the finally block
          // can merge it.
          parsedMessage = (GraphicalModel) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bit layout: 0x1 means factor_ is an owned mutable list, 0x2 means
       * variableMetaData_ is an owned mutable list, and 0x4 means metaData is present.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list and may later point at a list borrowed from a message; it
       * is written to only after ensureFactorIsMutable.
       */
      private List<Factor> factor_ = Collections.emptyList();
      /**
       * Copy-on-write. If the builder does not own the list, it copies it into a new ArrayList and
       * claims ownership. Two adds after a merge copy once and then append twice to the copy.
       */
      private void ensureFactorIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          factor_ = new ArrayList<Factor>(factor_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getFactorFieldBuilder runs. From then on factor_ is null and every factor
       * accessor must branch to this object instead.
       */
      private RepeatedFieldBuilder<
          Factor, Factor.Builder, FactorOrBuilder> factorBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public List<Factor> getFactorList() {
        // Wraps the list in an unmodifiable view so callers cannot bypass ensureFactorIsMutable.
        if (factorBuilder_ == null) {
          return Collections.unmodifiableList(factor_);
        } else {
          return factorBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public int getFactorCount() {
        if (factorBuilder_ == null) {
          return factor_.size();
        } else {
          return factorBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Factor getFactor(int index) {
        if (factorBuilder_ == null) {
          return factor_.get(index);
        } else {
          return factorBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder setFactor(
          int index, Factor value) {
        // In list mode, null is rejected here before the copy-on-write step, so a failed call
        // leaves the list untouched.
        if (factorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFactorIsMutable();
          factor_.set(index, value);
          onChanged();
        } else {
          factorBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder setFactor(
          int index, Factor.Builder builderForValue) {
        // The builder is finished with build(), so a Factor.Builder without factorType throws
        // here, unlike a buildPartial result passed to setFactor(int, Factor).
        if (factorBuilder_ == null) {
          ensureFactorIsMutable();
          factor_.set(index, builderForValue.build());
          onChanged();
        } else {
          factorBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder addFactor(Factor value) {
        // Appends at the end; in list mode the list is first copied if the builder does not own
        // it.
        if (factorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFactorIsMutable();
          factor_.add(value);
          onChanged();
        } else {
          factorBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder addFactor(
          int index, Factor value) {
        // Inserts at index, shifting later factors right. An index above the current count throws.
        if (factorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFactorIsMutable();
          factor_.add(index, value);
          onChanged();
        } else {
          factorBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder addFactor(
          Factor.Builder builderForValue) {
        if (factorBuilder_ == null) {
          ensureFactorIsMutable();
          factor_.add(builderForValue.build());
          onChanged();
        } else {
          factorBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder addFactor(
          int index, Factor.Builder builderForValue) {
        if (factorBuilder_ == null) {
          ensureFactorIsMutable();
          factor_.add(index, builderForValue.build());
          onChanged();
        } else {
          factorBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder addAllFactor(
          Iterable<? extends Factor> values) {
        // Appends every element in iteration order after making the list owned and mutable.
        if (factorBuilder_ == null) {
          ensureFactorIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, factor_);
          onChanged();
        } else {
          factorBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder clearFactor() {
        // Replaces the list with the shared empty list rather than clearing it, since the old list
        // may be shared with a built message.
        if (factorBuilder_ == null) {
          factor_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          factorBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Builder removeFactor(int index) {
        // Removes one factor and shifts later ones left; it needs an owned list, so it copies
        // first when shared.
        if (factorBuilder_ == null) {
          ensureFactorIsMutable();
          factor_.remove(index);
          onChanged();
        } else {
          factorBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Factor.Builder getFactorBuilder(
          int index) {
        // Calling this switches the field to field-builder mode permanently; edits to the returned
        // builder show up in later getFactor and build calls.
        return getFactorFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public FactorOrBuilder getFactorOrBuilder(
          int index) {
        if (factorBuilder_ == null) {
          return factor_.get(index);  } else {
          return factorBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public List<? extends FactorOrBuilder> 
           getFactorOrBuilderList() {
        if (factorBuilder_ != null) {
          return factorBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(factor_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Factor.Builder addFactorBuilder() {
        // Appends a builder seeded from the Factor default instance, whose factorType is unset, so
        // build() fails until setFactorType is called on it.
        return getFactorFieldBuilder().addBuilder(
            Factor.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public Factor.Builder addFactorBuilder(
          int index) {
        return getFactorFieldBuilder().addBuilder(
            index, Factor.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.Factor factor = 1;</code>
       */
      public List<Factor.Builder> 
           getFactorBuilderList() {
        return getFactorFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and the ownership flag to a new repeated field builder, so it knows
       * whether it may change the list or must copy it. factor_ is then nulled so no code path
       * reads a stale list.
       */
      private RepeatedFieldBuilder<
          Factor, Factor.Builder, FactorOrBuilder> 
          getFactorFieldBuilder() {
        if (factorBuilder_ == null) {
          factorBuilder_ = new RepeatedFieldBuilder<
              Factor, Factor.Builder, FactorOrBuilder>(
                  factor_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          factor_ = null;
        }
        return factorBuilder_;
      }

      /**
       * Same copy-on-write scheme as factor_, using ownership bit 0x2.
       */
      private List<MetaData> variableMetaData_ = Collections.emptyList();
      /**
       * Copies a borrowed list before the first write; later calls do nothing once bit 0x2 is set.
       */
      private void ensureVariableMetaDataIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          variableMetaData_ = new ArrayList<MetaData>(variableMetaData_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getVariableMetaDataFieldBuilder runs; from then on variableMetaData_ is null.
       */
      private RepeatedFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> variableMetaDataBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public List<MetaData> getVariableMetaDataList() {
        // Read-only view in list mode, or the field builder's current message list otherwise.
        if (variableMetaDataBuilder_ == null) {
          return Collections.unmodifiableList(variableMetaData_);
        } else {
          return variableMetaDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public int getVariableMetaDataCount() {
        if (variableMetaDataBuilder_ == null) {
          return variableMetaData_.size();
        } else {
          return variableMetaDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public MetaData getVariableMetaData(int index) {
        if (variableMetaDataBuilder_ == null) {
          return variableMetaData_.get(index);
        } else {
          return variableMetaDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder setVariableMetaData(
          int index, MetaData value) {
        // Replaces one entry. Null is rejected in list mode before any copy is made.
        if (variableMetaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVariableMetaDataIsMutable();
          variableMetaData_.set(index, value);
          onChanged();
        } else {
          variableMetaDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder setVariableMetaData(
          int index, MetaData.Builder builderForValue) {
        // Builds the given MetaData.Builder with build(); MetaData has no required fields, so this
        // does not fail for missing fields.
        if (variableMetaDataBuilder_ == null) {
          ensureVariableMetaDataIsMutable();
          variableMetaData_.set(index, builderForValue.build());
          onChanged();
        } else {
          variableMetaDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder addVariableMetaData(MetaData value) {
        // Appends one entry after ensuring the list is owned.
        if (variableMetaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVariableMetaDataIsMutable();
          variableMetaData_.add(value);
          onChanged();
        } else {
          variableMetaDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder addVariableMetaData(
          int index, MetaData value) {
        // Inserts at index, shifting later entries right.
        if (variableMetaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVariableMetaDataIsMutable();
          variableMetaData_.add(index, value);
          onChanged();
        } else {
          variableMetaDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder addVariableMetaData(
          MetaData.Builder builderForValue) {
        if (variableMetaDataBuilder_ == null) {
          ensureVariableMetaDataIsMutable();
          variableMetaData_.add(builderForValue.build());
          onChanged();
        } else {
          variableMetaDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder addVariableMetaData(
          int index, MetaData.Builder builderForValue) {
        if (variableMetaDataBuilder_ == null) {
          ensureVariableMetaDataIsMutable();
          variableMetaData_.add(index, builderForValue.build());
          onChanged();
        } else {
          variableMetaDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder addAllVariableMetaData(
          Iterable<? extends MetaData> values) {
        // Appends all given entries in iteration order.
        if (variableMetaDataBuilder_ == null) {
          ensureVariableMetaDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, variableMetaData_);
          onChanged();
        } else {
          variableMetaDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder clearVariableMetaData() {
        // Drops the reference to the current list instead of clearing it, so a message that shares
        // that list is unaffected.
        if (variableMetaDataBuilder_ == null) {
          variableMetaData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          variableMetaDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public Builder removeVariableMetaData(int index) {
        // Copies the list first if it is shared, then removes one entry.
        if (variableMetaDataBuilder_ == null) {
          ensureVariableMetaDataIsMutable();
          variableMetaData_.remove(index);
          onChanged();
        } else {
          variableMetaDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public MetaData.Builder getVariableMetaDataBuilder(
          int index) {
        // Switches variableMetaData to field-builder mode and returns a live builder for one
        // entry.
        return getVariableMetaDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public MetaDataOrBuilder getVariableMetaDataOrBuilder(
          int index) {
        if (variableMetaDataBuilder_ == null) {
          return variableMetaData_.get(index);  } else {
          return variableMetaDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public List<? extends MetaDataOrBuilder> 
           getVariableMetaDataOrBuilderList() {
        if (variableMetaDataBuilder_ != null) {
          return variableMetaDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(variableMetaData_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public MetaData.Builder addVariableMetaDataBuilder() {
        // Appends an empty MetaData builder and returns it for editing in place.
        return getVariableMetaDataFieldBuilder().addBuilder(
            MetaData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public MetaData.Builder addVariableMetaDataBuilder(
          int index) {
        return getVariableMetaDataFieldBuilder().addBuilder(
            index, MetaData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.loglinear.MetaData variableMetaData = 2;</code>
       */
      public List<MetaData.Builder> 
           getVariableMetaDataBuilderList() {
        return getVariableMetaDataFieldBuilder().getBuilderList();
      }
      /**
       * Moves the list and its ownership flag into a repeated field builder and nulls
       * variableMetaData_.
       */
      private RepeatedFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> 
          getVariableMetaDataFieldBuilder() {
        if (variableMetaDataBuilder_ == null) {
          variableMetaDataBuilder_ = new RepeatedFieldBuilder<
              MetaData, MetaData.Builder, MetaDataOrBuilder>(
                  variableMetaData_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          variableMetaData_ = null;
        }
        return variableMetaDataBuilder_;
      }

      /**
       * Holds the model-wide metaData value while no field builder exists; presence is tracked
       * separately by bit 0x4.
       */
      private MetaData metaData_ = MetaData.getDefaultInstance();
      private SingleFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> metaDataBuilder_;
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public boolean hasMetaData() {
        // Reads the builder's metaData presence bit 0x4.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public MetaData getMetaData() {
        // Returns the default instance when unset, never null.
        if (metaDataBuilder_ == null) {
          return metaData_;
        } else {
          return metaDataBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public Builder setMetaData(MetaData value) {
        // Replaces any earlier value outright, unlike mergeMetaData, and marks the field present.
        if (metaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          metaData_ = value;
          onChanged();
        } else {
          metaDataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public Builder setMetaData(
          MetaData.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to that builder do not reach this
        // one.
        if (metaDataBuilder_ == null) {
          metaData_ = builderForValue.build();
          onChanged();
        } else {
          metaDataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public Builder mergeMetaData(MetaData value) {
        // Merges only when a value is already present and it is not the default instance;
        // otherwise the argument simply replaces it. With key a present, merging key b yields keys
        // a then b; with nothing present the argument is stored as is.
        if (metaDataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              metaData_ != MetaData.getDefaultInstance()) {
            metaData_ =
              MetaData.newBuilder(metaData_).mergeFrom(value).buildPartial();
          } else {
            metaData_ = value;
          }
          onChanged();
        } else {
          metaDataBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public Builder clearMetaData() {
        // Resets to the default instance and clears presence, so hasMetaData returns false
        // afterwards.
        if (metaDataBuilder_ == null) {
          metaData_ = MetaData.getDefaultInstance();
          onChanged();
        } else {
          metaDataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public MetaData.Builder getMetaDataBuilder() {
        // Marks metaData present before any edit. Just calling this makes buildPartial report
        // hasMetaData true, even with an empty MetaData.
        bitField0_ |= 0x00000004;
        onChanged();
        return getMetaDataFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      public MetaDataOrBuilder getMetaDataOrBuilder() {
        // Prefers the field builder's live view when one exists, so it reflects edits made through
        // getMetaDataBuilder.
        if (metaDataBuilder_ != null) {
          return metaDataBuilder_.getMessageOrBuilder();
        } else {
          return metaData_;
        }
      }
      /**
       * <pre>
       * Metadata about the whole model
       * </pre>
       *
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 3;</code>
       */
      private SingleFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> 
          getMetaDataFieldBuilder() {
        // Seeds the single field builder with the current value and nulls metaData_; from then on
        // all metaData accessors go through the builder.
        if (metaDataBuilder_ == null) {
          metaDataBuilder_ = new SingleFieldBuilder<
              MetaData, MetaData.Builder, MetaDataOrBuilder>(
                  getMetaData(),
                  getParentForChildren(),
                  isClean());
          metaData_ = null;
        }
        return metaDataBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.loglinear.GraphicalModel)
    }

    static {
      // Runs when the class is initialized. The default instance skips parsing, and initFields
      // gives it empty lists and a default metaData.
      defaultInstance = new GraphicalModel(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.loglinear.GraphicalModel)
  }

  /**
   * Read-only view shared by Factor and its Builder, covering factorType, the two tables, the
   * neighbor ints and metaData.
   */
  public interface FactorOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
     */
    boolean hasFactorType();
    /**
     * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
     */
    FactorType getFactorType();

    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    boolean hasFeaturesTable();
    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    ConcatVectorTable getFeaturesTable();
    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    ConcatVectorTableOrBuilder getFeaturesTableOrBuilder();

    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    boolean hasStaticFeaturesTable();
    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    NDArrayDoubles getStaticFeaturesTable();
    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    NDArrayDoublesOrBuilder getStaticFeaturesTableOrBuilder();

    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    List<Integer> getNeighborList();
    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    int getNeighborCount();
    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    int getNeighbor(int index);

    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    boolean hasMetaData();
    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    MetaData getMetaData();
    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    MetaDataOrBuilder getMetaDataOrBuilder();
  }
  /**
   * Protobuf type {@code com.github.fenvobex.loglinear.Factor}
   */
  public static final class Factor extends
      GeneratedMessage
      implements FactorOrBuilder {
    // Use Factor.newBuilder() to construct.
    private Factor(GeneratedMessage.Builder<?> builder) {
      // Takes over the builder's unknown fields; buildPartial then assigns the remaining fields
      // directly.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance without parsing.
     */
    private Factor(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty Factor; Builder.mergeFrom compares against it by identity to return early.
     */
    private static final Factor defaultInstance;
    public static Factor getDefaultInstance() {
      return defaultInstance;
    }

    public Factor getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps unrecognized tags and out-of-range factorType numbers so writeTo can re-emit them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Factor. It loops over tags until end of input or an end-group signal. neighbor
     * accepts both one-int-per-tag and packed encodings, and repeated nested messages merge into
     * earlier ones.
     */
    private Factor(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: factorType reads as Vector and the tables and metaData as their default
      // instances until the input sets them.
      initFields();
      // Only bit 0x8 is used here, marking that neighbor_ has been replaced by this constructor's
      // own ArrayList.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint).
            case 8: {
              int rawValue = input.readEnum();
              // An unknown number such as 3 is kept as unknown varint field 1 and the presence bit
              // stays unset. factorType then still reads as Vector while hasFactorType is false,
              // so isInitialized fails.
              FactorType value = FactorType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                factorType_ = value;
              }
              break;
            }
            case 18: {
              ConcatVectorTable.Builder subBuilder = null;
              // A second featuresTable record is merged into the first rather than replacing it,
              // matching the protobuf rule for repeated singular message fields.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = featuresTable_.toBuilder();
              }
              featuresTable_ = input.readMessage(ConcatVectorTable.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(featuresTable_);
                featuresTable_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              NDArrayDoubles.Builder subBuilder = null;
              // Same merge-on-repeat handling for staticFeaturesTable, with presence bit 0x4.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = staticFeaturesTable_.toBuilder();
              }
              staticFeaturesTable_ = input.readMessage(NDArrayDoubles.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(staticFeaturesTable_);
                staticFeaturesTable_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 32 is field 4 as a plain varint, so each record carries one neighbor int,
            // appended in wire order.
            case 32: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                neighbor_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              neighbor_.add(input.readInt32());
              break;
            }
            // Tag 34 is field 4 length-delimited (packed): a byte length followed by back-to-back
            // varints. pushLimit bounds reading to that length, the loop reads ints until it is
            // used up, and popLimit restores the outer limit. Three one-byte ints give length 3
            // and three appends.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is allocated only when the packed run has bytes, so an empty packed
              // record leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                neighbor_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                neighbor_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 42 is field 5; repeated metaData records merge, and presence uses message bit
            // 0x8.
            case 42: {
              MetaData.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = metaData_.toBuilder();
              }
              metaData_ = input.readMessage(MetaData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(metaData_);
                metaData_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed Factor so Builder.mergeFrom can keep the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes neighbor_ on both success and failure if this constructor allocated it.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          neighbor_ = Collections.unmodifiableList(neighbor_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_Factor_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_Factor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Factor.class, Builder.class);
    }

    /**
     * Parse entry point used by every parseFrom overload and by GraphicalModel for its nested
     * factor records.
     */
    public static Parser<Factor> PARSER =
        new AbstractParser<Factor>() {
      public Factor parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Factor(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Factor> getParserForType() {
      return PARSER;
    }

    /**
     * Message bit layout: 0x1 factorType, 0x2 featuresTable, 0x4 staticFeaturesTable, 0x8
     * metaData. Builder.buildPartial maps the builder's 0x10 to 0x8 here.
     */
    private int bitField0_;
    public static final int FACTORTYPE_FIELD_NUMBER = 1;
    /**
     * Holds Vector even when the field is absent; use hasFactorType to tell the two apart.
     */
    private FactorType factorType_;
    /**
     * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
     */
    public boolean hasFactorType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
     */
    public FactorType getFactorType() {
      return factorType_;
    }

    public static final int FEATURESTABLE_FIELD_NUMBER = 2;
    /**
     * Default instance when absent, never null; hasFeaturesTable reads bit 0x2.
     */
    private ConcatVectorTable featuresTable_;
    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    public boolean hasFeaturesTable() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    public ConcatVectorTable getFeaturesTable() {
      return featuresTable_;
    }
    /**
     * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
     */
    public ConcatVectorTableOrBuilder getFeaturesTableOrBuilder() {
      return featuresTable_;
    }

    public static final int STATICFEATURESTABLE_FIELD_NUMBER = 3;
    /**
     * Default instance when absent; presence is bit 0x4.
     */
    private NDArrayDoubles staticFeaturesTable_;
    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    public boolean hasStaticFeaturesTable() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    public NDArrayDoubles getStaticFeaturesTable() {
      return staticFeaturesTable_;
    }
    /**
     * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
     */
    public NDArrayDoublesOrBuilder getStaticFeaturesTableOrBuilder() {
      return staticFeaturesTable_;
    }

    public static final int NEIGHBOR_FIELD_NUMBER = 4;
    /**
     * Empty or unmodifiable after construction, holding boxed Integers in wire order.
     */
    private List<Integer> neighbor_;
    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    public List<Integer>
        getNeighborList() {
      return neighbor_;
    }
    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    public int getNeighborCount() {
      return neighbor_.size();
    }
    /**
     * <pre>
     * The neighboring variables to this factor
     * </pre>
     *
     * <code>repeated int32 neighbor = 4;</code>
     */
    public int getNeighbor(int index) {
      // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
      return neighbor_.get(index);
    }

    public static final int METADATA_FIELD_NUMBER = 5;
    /**
     * Default instance when absent; presence is bit 0x8 in the message.
     */
    private MetaData metaData_;
    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    public boolean hasMetaData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    public MetaData getMetaData() {
      return metaData_;
    }
    /**
     * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
     */
    public MetaDataOrBuilder getMetaDataOrBuilder() {
      return metaData_;
    }

    /**
     * Runs before parsing and on the default instance, so every field is non-null from the start.
     */
    private void initFields() {
      factorType_ = FactorType.Vector;
      featuresTable_ = ConcatVectorTable.getDefaultInstance();
      staticFeaturesTable_ = NDArrayDoubles.getDefaultInstance();
      neighbor_ = Collections.emptyList();
      metaData_ = MetaData.getDefaultInstance();
    }
    /**
     * Same tri-state cache as GraphicalModel: -1 unknown, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // factorType is the only field this check requires; staticFeaturesTable and metaData are
      // never examined here.
      if (!hasFactorType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // featuresTable is checked recursively only when present, so an absent table never makes the
      // factor fail.
      if (hasFeaturesTable()) {
        if (!getFeaturesTable().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number, not the ordinal, so Static is encoded as 2.
        output.writeEnum(1, factorType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, featuresTable_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, staticFeaturesTable_);
      }
      // Neighbors are written one tag per value, not packed, which the parser's tag 32 case reads
      // back.
      for (int i = 0; i < neighbor_.size(); i++) {
        output.writeInt32(4, neighbor_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(5, metaData_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, factorType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, featuresTable_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, staticFeaturesTable_);
      }
      {
        // Sums each neighbor's varint length without tags. Neighbors 3 and 300 take 1 and 2 bytes,
        // so dataSize is 3; a negative int takes 10 bytes.
        int dataSize = 0;
        for (int i = 0; i < neighbor_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(neighbor_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, because field 4's tag fits in one byte. Continuing the
        // example, the total is 3 + 2 = 5 bytes.
        size += 1 * getNeighborList().size();
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(5, metaData_);
      }
      // Unknown fields, including any unrecognized factorType value, count toward the size as
      // well.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version; writeReplace substitutes the superclass's serialized form.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parse helpers for each input type, all delegating to PARSER.
     */
    public static Factor parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Factor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Factor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Factor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Factor parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Factor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed Factor, so many factors can be streamed one after another.
     */
    public static Factor parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Factor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Factor parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Factor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New Factor builder with factorType unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype through mergeFrom, so neighbor_ is shared until the first write.
     */
    public static Builder newBuilder(Factor prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder that reports its changes to a parent builder when it is used as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.github.fenvobex.loglinear.Factor}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FactorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_Factor_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_Factor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Factor.class, Builder.class);
      }

      // Construct using com.github.fenvobex.loglinear.GraphicalModelProto.Factor.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only the three singular message fields have field builders; neighbor is a plain list and
       * never gets one.
       */
      private void maybeForceBuilderInitialization() {
        if (Factor.alwaysUseFieldBuilders) {
          getFeaturesTableFieldBuilder();
          getStaticFeaturesTableFieldBuilder();
          getMetaDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and its bit. Field builders are cleared in place so builders already
       * handed out stay linked.
       */
      public Builder clear() {
        super.clear();
        factorType_ = FactorType.Vector;
        // Clears factorType presence bit 0x1 after resetting the value to Vector.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (featuresTableBuilder_ == null) {
          featuresTable_ = ConcatVectorTable.getDefaultInstance();
        } else {
          featuresTableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (staticFeaturesTableBuilder_ == null) {
          staticFeaturesTable_ = NDArrayDoubles.getDefaultInstance();
        } else {
          staticFeaturesTableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        // Replaces neighbor_ with the shared empty list and drops ownership bit 0x8, leaving any
        // list shared with a built message untouched.
        neighbor_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        if (metaDataBuilder_ == null) {
          metaData_ = MetaData.getDefaultInstance();
        } else {
          metaDataBuilder_.clear();
        }
        // Clears the metaData presence bit, which in the builder is 0x10.
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Snapshots through buildPartial, so a clone can be made even without factorType.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_Factor_descriptor;
      }

      public Factor getDefaultInstanceForType() {
        return Factor.getDefaultInstance();
      }

      /**
       * Throws when factorType is unset, or when a present featuresTable is itself uninitialized.
       */
      public Factor build() {
        Factor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new Factor without a required-field check. Presence bits for
       * the first three fields map one-to-one, neighbor is frozen and shared, and metaData's
       * builder bit 0x10 becomes message bit 0x8.
       */
      public Factor buildPartial() {
        Factor result = new Factor(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bits 0x1, 0x2 and 0x4 mean the same in builder and message, so they are copied
        // unchanged.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.factorType_ = factorType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (featuresTableBuilder_ == null) {
          result.featuresTable_ = featuresTable_;
        } else {
          result.featuresTable_ = featuresTableBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (staticFeaturesTableBuilder_ == null) {
          result.staticFeaturesTable_ = staticFeaturesTable_;
        } else {
          result.staticFeaturesTable_ = staticFeaturesTableBuilder_.build();
        }
        // Freezes neighbor_ and drops builder ownership, so the next builder write copies the list
        // rather than altering this result.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          neighbor_ = Collections.unmodifiableList(neighbor_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.neighbor_ = neighbor_;
        // A builder with bits 0x1|0x10 (factorType and metaData set) yields message bits 0x1|0x8.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        if (metaDataBuilder_ == null) {
          result.metaData_ = metaData_;
        } else {
          result.metaData_ = metaDataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Same-typed messages use the typed merge; other Message types fall back to the library's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Factor) {
          return mergeFrom((Factor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Combines another Factor into this builder. factorType is overwritten, the tables and
       * metaData are merged recursively and neighbors are appended. Merging neighbors [4] into [1,
       * 2] gives [1, 2, 4].
       */
      public Builder mergeFrom(Factor other) {
        if (other == Factor.getDefaultInstance()) return this;
        if (other.hasFactorType()) {
          setFactorType(other.getFactorType());
        }
        if (other.hasFeaturesTable()) {
          mergeFeaturesTable(other.getFeaturesTable());
        }
        if (other.hasStaticFeaturesTable()) {
          mergeStaticFeaturesTable(other.getStaticFeaturesTable());
        }
        // When this builder has no neighbors, the other message's frozen list is shared and the
        // ownership bit is cleared, so the next add copies it.
        if (!other.neighbor_.isEmpty()) {
          if (neighbor_.isEmpty()) {
            neighbor_ = other.neighbor_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureNeighborIsMutable();
            neighbor_.addAll(other.neighbor_);
          }
          onChanged();
        }
        if (other.hasMetaData()) {
          mergeMetaData(other.getMetaData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as Factor.isInitialized but recomputed on every call because the builder can
       * change.
       */
      public final boolean isInitialized() {
        if (!hasFactorType()) {
          
          return false;
        }
        if (hasFeaturesTable()) {
          if (!getFeaturesTable().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a Factor from the stream and merges it in. A partly parsed Factor is merged before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Factor parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Factor) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bit layout: 0x1 factorType, 0x2 featuresTable, 0x4 staticFeaturesTable, 0x8
       * neighbor_ owned and mutable, 0x10 metaData.
       */
      private int bitField0_;

      /**
       * Vector until setFactorType is called; hasFactorType, not this value, decides whether build
       * succeeds.
       */
      private FactorType factorType_ = FactorType.Vector;
      /**
       * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
       */
      public boolean hasFactorType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
       */
      public FactorType getFactorType() {
        return factorType_;
      }
      /**
       * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
       */
      public Builder setFactorType(FactorType value) {
        // Null is rejected; any other constant sets presence bit 0x1, which build requires.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        factorType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.github.fenvobex.loglinear.FactorType factorType = 1;</code>
       */
      public Builder clearFactorType() {
        // Clears presence and restores Vector, so a later build() throws until factorType is set
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        factorType_ = FactorType.Vector;
        onChanged();
        return this;
      }

      /**
       * Holds the featuresTable value while no field builder exists; presence is bit 0x2.
       */
      private ConcatVectorTable featuresTable_ = ConcatVectorTable.getDefaultInstance();
      private SingleFieldBuilder<
          ConcatVectorTable, ConcatVectorTable.Builder, ConcatVectorTableOrBuilder> featuresTableBuilder_;
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public boolean hasFeaturesTable() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public ConcatVectorTable getFeaturesTable() {
        if (featuresTableBuilder_ == null) {
          return featuresTable_;
        } else {
          return featuresTableBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public Builder setFeaturesTable(ConcatVectorTable value) {
        // Replaces any earlier table outright and marks it present.
        if (featuresTableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          featuresTable_ = value;
          onChanged();
        } else {
          featuresTableBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public Builder setFeaturesTable(
          ConcatVectorTable.Builder builderForValue) {
        if (featuresTableBuilder_ == null) {
          featuresTable_ = builderForValue.build();
          onChanged();
        } else {
          featuresTableBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public Builder mergeFeaturesTable(ConcatVectorTable value) {
        // Merges into an existing non-default table; otherwise the argument replaces it. This is
        // the same rule GraphicalModel.Builder uses for metaData.
        if (featuresTableBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              featuresTable_ != ConcatVectorTable.getDefaultInstance()) {
            featuresTable_ =
              ConcatVectorTable.newBuilder(featuresTable_).mergeFrom(value).buildPartial();
          } else {
            featuresTable_ = value;
          }
          onChanged();
        } else {
          featuresTableBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public Builder clearFeaturesTable() {
        // Resets to the default table and clears presence, so the table is left out of writeTo and
        // of the isInitialized check.
        if (featuresTableBuilder_ == null) {
          featuresTable_ = ConcatVectorTable.getDefaultInstance();
          onChanged();
        } else {
          featuresTableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public ConcatVectorTable.Builder getFeaturesTableBuilder() {
        // Marks featuresTable present before any edit, so the nested table's own isInitialized
        // then decides whether build succeeds.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFeaturesTableFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      public ConcatVectorTableOrBuilder getFeaturesTableOrBuilder() {
        // Returns the live builder view once one exists, so edits made through
        // getFeaturesTableBuilder are visible here.
        if (featuresTableBuilder_ != null) {
          return featuresTableBuilder_.getMessageOrBuilder();
        } else {
          return featuresTable_;
        }
      }
      /**
       * <code>optional .com.github.fenvobex.ConcatVectorTable featuresTable = 2;</code>
       */
      private SingleFieldBuilder<
          ConcatVectorTable, ConcatVectorTable.Builder, ConcatVectorTableOrBuilder> 
          getFeaturesTableFieldBuilder() {
        // Seeds the field builder with the current table and nulls featuresTable_; all later
        // access goes through the builder.
        if (featuresTableBuilder_ == null) {
          featuresTableBuilder_ = new SingleFieldBuilder<
              ConcatVectorTable, ConcatVectorTable.Builder, ConcatVectorTableOrBuilder>(
                  getFeaturesTable(),
                  getParentForChildren(),
                  isClean());
          featuresTable_ = null;
        }
        return featuresTableBuilder_;
      }

      /**
       * Holds staticFeaturesTable while no field builder exists; presence is bit 0x4, and build
       * never checks its contents.
       */
      private NDArrayDoubles staticFeaturesTable_ = NDArrayDoubles.getDefaultInstance();
      private SingleFieldBuilder<
          NDArrayDoubles, NDArrayDoubles.Builder, NDArrayDoublesOrBuilder> staticFeaturesTableBuilder_;
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public boolean hasStaticFeaturesTable() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public NDArrayDoubles getStaticFeaturesTable() {
        if (staticFeaturesTableBuilder_ == null) {
          return staticFeaturesTable_;
        } else {
          return staticFeaturesTableBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public Builder setStaticFeaturesTable(NDArrayDoubles value) {
        // Replaces any earlier table and marks presence bit 0x4.
        if (staticFeaturesTableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          staticFeaturesTable_ = value;
          onChanged();
        } else {
          staticFeaturesTableBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public Builder setStaticFeaturesTable(
          NDArrayDoubles.Builder builderForValue) {
        if (staticFeaturesTableBuilder_ == null) {
          staticFeaturesTable_ = builderForValue.build();
          onChanged();
        } else {
          staticFeaturesTableBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public Builder mergeStaticFeaturesTable(NDArrayDoubles value) {
        // Merges only into a present, non-default value; otherwise stores the argument directly.
        if (staticFeaturesTableBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              staticFeaturesTable_ != NDArrayDoubles.getDefaultInstance()) {
            staticFeaturesTable_ =
              NDArrayDoubles.newBuilder(staticFeaturesTable_).mergeFrom(value).buildPartial();
          } else {
            staticFeaturesTable_ = value;
          }
          onChanged();
        } else {
          staticFeaturesTableBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public Builder clearStaticFeaturesTable() {
        // Resets to the default instance and clears bit 0x4.
        if (staticFeaturesTableBuilder_ == null) {
          staticFeaturesTable_ = NDArrayDoubles.getDefaultInstance();
          onChanged();
        } else {
          staticFeaturesTableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public NDArrayDoubles.Builder getStaticFeaturesTableBuilder() {
        // Marks the table present before handing out a live builder for it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getStaticFeaturesTableFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      public NDArrayDoublesOrBuilder getStaticFeaturesTableOrBuilder() {
        if (staticFeaturesTableBuilder_ != null) {
          return staticFeaturesTableBuilder_.getMessageOrBuilder();
        } else {
          return staticFeaturesTable_;
        }
      }
      /**
       * <code>optional .NDArrayDoubles staticFeaturesTable = 3;</code>
       */
      private SingleFieldBuilder<
          NDArrayDoubles, NDArrayDoubles.Builder, NDArrayDoublesOrBuilder> 
          getStaticFeaturesTableFieldBuilder() {
        // Switches staticFeaturesTable to field-builder mode and nulls the plain field.
        if (staticFeaturesTableBuilder_ == null) {
          staticFeaturesTableBuilder_ = new SingleFieldBuilder<
              NDArrayDoubles, NDArrayDoubles.Builder, NDArrayDoublesOrBuilder>(
                  getStaticFeaturesTable(),
                  getParentForChildren(),
                  isClean());
          staticFeaturesTable_ = null;
        }
        return staticFeaturesTableBuilder_;
      }

      /**
       * Shared empty list or a list borrowed from a message until ensureNeighborIsMutable gives
       * the builder its own copy.
       */
      private List<Integer> neighbor_ = Collections.emptyList();
      /**
       * Copy-on-write guard keyed on bit 0x8: the first write after a merge or a build copies the
       * list, and later writes reuse the copy.
       */
      private void ensureNeighborIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          neighbor_ = new ArrayList<Integer>(neighbor_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public List<Integer>
          getNeighborList() {
        // Returns an unmodifiable view so all writes go through the methods that maintain bit 0x8.
        return Collections.unmodifiableList(neighbor_);
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public int getNeighborCount() {
        return neighbor_.size();
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public int getNeighbor(int index) {
        return neighbor_.get(index);
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public Builder setNeighbor(
          int index, int value) {
        // Index must already exist; set cannot extend the list.
        ensureNeighborIsMutable();
        neighbor_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public Builder addNeighbor(int value) {
        // Appends one value after making the list owned; values are boxed into Integer.
        ensureNeighborIsMutable();
        neighbor_.add(value);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public Builder addAllNeighbor(
          Iterable<? extends Integer> values) {
        // Appends all given values in iteration order.
        ensureNeighborIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, neighbor_);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The neighboring variables to this factor
       * </pre>
       *
       * <code>repeated int32 neighbor = 4;</code>
       */
      public Builder clearNeighbor() {
        // Points at the shared empty list instead of clearing in place, because the old list may
        // belong to a built Factor.
        neighbor_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * Holds metaData while no field builder exists; the builder uses bit 0x10 for its presence.
       */
      private MetaData metaData_ = MetaData.getDefaultInstance();
      private SingleFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> metaDataBuilder_;
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public boolean hasMetaData() {
        // Builder presence bit 0x10, mapped to message bit 0x8 by buildPartial.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public MetaData getMetaData() {
        if (metaDataBuilder_ == null) {
          return metaData_;
        } else {
          return metaDataBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public Builder setMetaData(MetaData value) {
        // Replaces any earlier metaData outright and marks it present.
        if (metaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          metaData_ = value;
          onChanged();
        } else {
          metaDataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public Builder setMetaData(
          MetaData.Builder builderForValue) {
        if (metaDataBuilder_ == null) {
          metaData_ = builderForValue.build();
          onChanged();
        } else {
          metaDataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public Builder mergeMetaData(MetaData value) {
        // Merges key and value lists into the existing non-default value; otherwise the argument
        // is stored as the new value.
        if (metaDataBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              metaData_ != MetaData.getDefaultInstance()) {
            metaData_ =
              MetaData.newBuilder(metaData_).mergeFrom(value).buildPartial();
          } else {
            metaData_ = value;
          }
          onChanged();
        } else {
          metaDataBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public Builder clearMetaData() {
        // Resets to the default instance and clears bit 0x10.
        if (metaDataBuilder_ == null) {
          metaData_ = MetaData.getDefaultInstance();
          onChanged();
        } else {
          metaDataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public MetaData.Builder getMetaDataBuilder() {
        // Marks metaData present even if nothing is then set on the returned builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getMetaDataFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      public MetaDataOrBuilder getMetaDataOrBuilder() {
        if (metaDataBuilder_ != null) {
          return metaDataBuilder_.getMessageOrBuilder();
        } else {
          return metaData_;
        }
      }
      /**
       * <code>optional .com.github.fenvobex.loglinear.MetaData metaData = 5;</code>
       */
      private SingleFieldBuilder<
          MetaData, MetaData.Builder, MetaDataOrBuilder> 
          getMetaDataFieldBuilder() {
        // Moves metaData into a single field builder and nulls the plain field.
        if (metaDataBuilder_ == null) {
          metaDataBuilder_ = new SingleFieldBuilder<
              MetaData, MetaData.Builder, MetaDataOrBuilder>(
                  getMetaData(),
                  getParentForChildren(),
                  isClean());
          metaData_ = null;
        }
        return metaDataBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.loglinear.Factor)
    }

    static {
      // Creates the shared default Factor when the class is initialized; its factorType reads
      // Vector but is not present.
      defaultInstance = new Factor(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.loglinear.Factor)
  }

  /**
   * Read-only view over the two parallel string lists, shared by MetaData and its Builder.
   */
  public interface MetaDataOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>repeated string key = 1;</code>
     */
    ProtocolStringList
        getKeyList();
    /**
     * <code>repeated string key = 1;</code>
     */
    int getKeyCount();
    /**
     * <code>repeated string key = 1;</code>
     */
    String getKey(int index);
    /**
     * <code>repeated string key = 1;</code>
     */
    ByteString
        getKeyBytes(int index);

    /**
     * <code>repeated string value = 2;</code>
     */
    ProtocolStringList
        getValueList();
    /**
     * <code>repeated string value = 2;</code>
     */
    int getValueCount();
    /**
     * <code>repeated string value = 2;</code>
     */
    String getValue(int index);
    /**
     * <code>repeated string value = 2;</code>
     */
    ByteString
        getValueBytes(int index);
  }
  /**
   * Protobuf type {@code com.github.fenvobex.loglinear.MetaData}
   */
  public static final class MetaData extends
      GeneratedMessage
      implements MetaDataOrBuilder {
    // Use MetaData.newBuilder() to construct.
    private MetaData(GeneratedMessage.Builder<?> builder) {
      // Takes the builder's unknown fields; buildPartial assigns the key and value lists
      // afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance.
     */
    private MetaData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty MetaData that the other messages use as the value of an absent metaData field.
     */
    private static final MetaData defaultInstance;
    public static MetaData getDefaultInstance() {
      return defaultInstance;
    }

    public MetaData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses key and value strings into two separate lists. They are independent: nothing in this
     * class ties their lengths together or pairs them.
     */
    private MetaData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Reads raw bytes without text checks; LazyStringArrayList keeps the bytes and
              // converts to String when an element is read.
              ByteString bs = input.readBytes();
              // Allocates a fresh list on the first key, replacing the shared EMPTY list, which
              // must never be written to.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                key_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              key_.add(bs);
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              // Same lazy allocation for the value list, keyed on bit 0x2.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              value_.add(bs);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed MetaData so a Builder can still merge the strings read so
        // far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the owned lists in unmodifiable views on every exit, so callers of getKeyList
        // cannot change the message.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          key_ = key_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = value_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_MetaData_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_MetaData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetaData.class, Builder.class);
    }

    /**
     * Parse entry point, also used by GraphicalModel and Factor for nested metaData records.
     */
    public static Parser<MetaData> PARSER =
        new AbstractParser<MetaData>() {
      public MetaData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MetaData(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MetaData> getParserForType() {
      return PARSER;
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * The shared EMPTY list or an unmodifiable view; getKeyList returns it directly as a
     * ProtocolStringList.
     */
    private LazyStringList key_;
    /**
     * <code>repeated string key = 1;</code>
     */
    public ProtocolStringList
        getKeyList() {
      return key_;
    }
    /**
     * <code>repeated string key = 1;</code>
     */
    public int getKeyCount() {
      return key_.size();
    }
    /**
     * <code>repeated string key = 1;</code>
     */
    public String getKey(int index) {
      // Returns the element as a String, converting it from stored bytes on first access.
      return key_.get(index);
    }
    /**
     * <code>repeated string key = 1;</code>
     */
    public ByteString
        getKeyBytes(int index) {
      // Returns the element as bytes; writeTo uses this form, so no String round trip is needed.
      return key_.getByteString(index);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Same representation and rules as key_.
     */
    private LazyStringList value_;
    /**
     * <code>repeated string value = 2;</code>
     */
    public ProtocolStringList
        getValueList() {
      return value_;
    }
    /**
     * <code>repeated string value = 2;</code>
     */
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated string value = 2;</code>
     */
    public String getValue(int index) {
      return value_.get(index);
    }
    /**
     * <code>repeated string value = 2;</code>
     */
    public ByteString
        getValueBytes(int index) {
      return value_.getByteString(index);
    }

    /**
     * Both lists start as the shared EMPTY instance, which is never written to.
     */
    private void initFields() {
      key_ = LazyStringArrayList.EMPTY;
      value_ = LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always ends up true, because MetaData has no required fields; the cache only skips
     * re-entering the method body.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Writes every key before any value, each as its own length-delimited record.
      for (int i = 0; i < key_.size(); i++) {
        output.writeBytes(1, key_.getByteString(i));
      }
      for (int i = 0; i < value_.size(); i++) {
        output.writeBytes(2, value_.getByteString(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Each string counts as a length varint plus its bytes. Keys ab and cde give (1 + 2) + (1
        // + 3) = 7 bytes of data.
        int dataSize = 0;
        for (int i = 0; i < key_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(key_.getByteString(i));
        }
        size += dataSize;
        // Adds one tag byte per key, so the two-key example totals 9 bytes.
        size += 1 * getKeyList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < value_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(value_.getByteString(i));
        }
        size += dataSize;
        // Adds one tag byte per value, the same rule as for keys.
        size += 1 * getValueList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static MetaData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MetaData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MetaData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MetaData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MetaData parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MetaData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MetaData parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MetaData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MetaData parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MetaData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New MetaData builder with both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype, sharing its string lists until the first write.
     */
    public static Builder newBuilder(MetaData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.github.fenvobex.loglinear.MetaData}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MetaDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_MetaData_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_MetaData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MetaData.class, Builder.class);
      }

      // Construct using com.github.fenvobex.loglinear.GraphicalModelProto.MetaData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body does nothing because MetaData has no nested message fields that could use field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (MetaData.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both lists to the shared EMPTY instance and drops both ownership bits.
       */
      public Builder clear() {
        super.clear();
        key_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots through buildPartial and merges the snapshot into a fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GraphicalModelProto.internal_static_com_github_fenvobex_loglinear_MetaData_descriptor;
      }

      public MetaData getDefaultInstanceForType() {
        return MetaData.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since isInitialized is always true for MetaData.
       */
      public MetaData build() {
        MetaData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes each owned list into an unmodifiable view, drops its ownership bit and hands the
       * view to the result. MetaData messages carry no presence bits.
       */
      public MetaData buildPartial() {
        MetaData result = new MetaData(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          key_ = key_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.key_ = key_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = value_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.value_ = value_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof MetaData) {
          return mergeFrom((MetaData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's keys and values to this builder's lists; an empty list here
       * takes the other's list by reference instead.
       */
      public Builder mergeFrom(MetaData other) {
        if (other == MetaData.getDefaultInstance()) return this;
        if (!other.key_.isEmpty()) {
          // Sharing is done by reference; clearing bit 0x1 forces a copy before the next write, so
          // the other message is never changed.
          if (key_.isEmpty()) {
            key_ = other.key_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKeyIsMutable();
            key_.addAll(other.key_);
          }
          onChanged();
        }
        if (!other.value_.isEmpty()) {
          // Same share-or-append step for values, using bit 0x2.
          if (value_.isEmpty()) {
            value_ = other.value_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureValueIsMutable();
            value_.addAll(other.value_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields exist, so any builder state is complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a MetaData from the stream and merges it. A partial result is merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MetaData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MetaData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means key_ is owned and mutable, 0x2 means value_ is.
       */
      private int bitField0_;

      /**
       * Starts as the shared EMPTY list; ensureKeyIsMutable must run before every write.
       */
      private LazyStringList key_ = LazyStringArrayList.EMPTY;
      /**
       * Copies a shared or borrowed list into a new LazyStringArrayList and claims ownership;
       * later writes reuse that copy.
       */
      private void ensureKeyIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          key_ = new LazyStringArrayList(key_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public ProtocolStringList
          getKeyList() {
        // Returns an unmodifiable view so writes cannot skip the ownership check.
        return key_.getUnmodifiableView();
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public int getKeyCount() {
        return key_.size();
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public String getKey(int index) {
        return key_.get(index);
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public ByteString
          getKeyBytes(int index) {
        return key_.getByteString(index);
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public Builder setKey(
          int index, String value) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public Builder addKey(
          String value) {
        // Appends one key after the null check and the ownership check.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public Builder addAllKey(
          Iterable<String> values) {
        // Appends every given key in iteration order.
        ensureKeyIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, key_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public Builder clearKey() {
        // Points back at the shared EMPTY list instead of clearing in place, because the old list
        // may be shared with a built message.
        key_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 1;</code>
       */
      public Builder addKeyBytes(
          ByteString value) {
        // Stores raw bytes without text checks; getKey converts them to a String when read.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.add(value);
        onChanged();
        return this;
      }

      /**
       * Same copy-on-write scheme as key_, using bit 0x2.
       */
      private LazyStringList value_ = LazyStringArrayList.EMPTY;
      /**
       * Copies a borrowed value list before the first write.
       */
      private void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = new LazyStringArrayList(value_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public ProtocolStringList
          getValueList() {
        // Read-only view of the values.
        return value_.getUnmodifiableView();
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public int getValueCount() {
        return value_.size();
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public String getValue(int index) {
        return value_.get(index);
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public ByteString
          getValueBytes(int index) {
        return value_.getByteString(index);
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public Builder setValue(
          int index, String value) {
        // Rejects null, then copies if needed and replaces the value at index.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureValueIsMutable();
        value_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public Builder addValue(
          String value) {
        // Appends one value after the null and ownership checks.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureValueIsMutable();
        value_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public Builder addAllValue(
          Iterable<String> values) {
        // Appends all given values in iteration order.
        ensureValueIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, value_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public Builder clearValue() {
        // Resets to the shared EMPTY list and drops ownership.
        value_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       */
      public Builder addValueBytes(
          ByteString value) {
        // Appends raw bytes; conversion to String happens only when the value is read.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureValueIsMutable();
        value_.add(value);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.loglinear.MetaData)
    }

    static {
      // Creates the shared empty MetaData when the class is initialized; GraphicalModel and Factor
      // use it for every absent metaData.
      defaultInstance = new MetaData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.loglinear.MetaData)
  }

  /**
   * Per-message descriptors and reflective accessor tables, all assigned in the static block
   * below; the message classes read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_loglinear_GraphicalModel_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_loglinear_Factor_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_loglinear_Factor_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_loglinear_MetaData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_loglinear_MetaData_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split into string pieces that the library joins
    // before parsing. It must stay consistent with the Java fields above, or descriptors and
    // accessors disagree.
    String[] descriptorData = {
      "\n\024GraphicalModel.proto\022\035com.github.fenvobex" +
      ".loglinear\032\027ConcatVectorTable.proto\032\024NDAr" +
      "rayDoubles.proto\"\305\001\n\016GraphicalModel\0225\n\006f" +
      "actor\030\001 \003(\0132%.com.github.fenvobex.loglinea" +
      "r.Factor\022A\n\020variableMetaData\030\002 \003(\0132\'.com" +
      ".github.fenvobex.loglinear.MetaData\0229\n\010met" +
      "aData\030\003 \001(\0132\'.com.github.fenvobex.loglinea" +
      "r.MetaData\"\201\002\n\006Factor\022=\n\nfactorType\030\001 \002" +
      "(\0162).com.github.fenvobex.loglinear.FactorT" +
      "ype\022=\n\rfeaturesTable\030\002 \001(\0132&.com.github",
      ".fenvobex.ConcatVectorTable\022,\n\023staticFeatu" +
      "resTable\030\003 \001(\0132\017.NDArrayDoubles\022\020\n\010neig" +
      "hbor\030\004 \003(\005\0229\n\010metaData\030\005 \001(\0132\'.com.gith" +
      "ub.fenvobex.loglinear.MetaData\"&\n\010MetaData" +
      "\022\013\n\003key\030\001 \003(\t\022\r\n\005value\030\002 \003(\t*$\n\nFactorTy" +
      "pe\022\n\n\006Vector\020\001\022\n\n\006Static\020\002B4\n\035com.github" +
      ".fenvobex.loglinearB\023GraphicalModelProto"
    };
    // Callback through which the library hands back the built file descriptor. It stores the root
    // so getDescriptor works, and returns null because there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data. The two dependency descriptors must
    // already exist, because the data refers to their message types for featuresTable and
    // staticFeaturesTable.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ConcatVectorTableProto.getDescriptor(),
          NDArrayDoublesProto.getDescriptor(),
        }, assigner);
    // Message descriptors are taken by position: 0 for GraphicalModel, 1 for Factor and 2 for
    // MetaData. This order must match the order of message types in the descriptor data.
    internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the field names in camel case, for example Factor for getFactorList and
    // related methods. They must match the methods on GraphicalModel and its Builder for
    // reflective access to work.
    internal_static_com_github_fenvobex_loglinear_GraphicalModel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_loglinear_GraphicalModel_descriptor,
        new String[] { "Factor", "VariableMetaData", "MetaData", });
    internal_static_com_github_fenvobex_loglinear_Factor_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for Factor's five fields, in field order; each must match a get…, set… or has…
    // method family on Factor and its Builder.
    internal_static_com_github_fenvobex_loglinear_Factor_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_loglinear_Factor_descriptor,
        new String[] { "FactorType", "FeaturesTable", "StaticFeaturesTable", "Neighbor", "MetaData", });
    internal_static_com_github_fenvobex_loglinear_MetaData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two names for MetaData's two string lists, matching getKeyList and getValueList and their
    // builder counterparts.
    internal_static_com_github_fenvobex_loglinear_MetaData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_loglinear_MetaData_descriptor,
        new String[] { "Key", "Value", });
    // Calls each dependency's getDescriptor again after setup; the returned values are not used.
    ConcatVectorTableProto.getDescriptor();
    NDArrayDoublesProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
