/*
 * Defines a protocol buffer message that holds an n-dimensional array of doubles as two repeated
 * fields, the axis lengths and the flat values, with an immutable message class, a mutable
 * Builder, and the reflection metadata both use. Bytes come in through PARSER, whose parsing
 * constructor reads tags until end of input and freezes the lists it filled. Messages go out
 * through writeTo, which writes every element unpacked after getSerializedSize has cached the byte
 * count. The Builder keeps one bit per list that records whether it owns a private mutable copy;
 * it copies shared or empty lists before its first write and hands frozen lists to each message it
 * builds. The outer class's static block parses the embedded descriptor that getDescriptor and the
 * field accessor tables read.
 */
package com.github.fenvobex.loglinear;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and the file descriptor; it has only static members.
 */
public final class NDArrayDoublesProto {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private NDArrayDoublesProto() {}
  /**
   * The body is empty because the descriptor declares no extensions; callers may still invoke it
   * uniformly.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors shared by the immutable message and its Builder, so code that only reads
   * can accept either.
   */
  public interface NDArrayDoublesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NDArrayDoubles)
      MessageOrBuilder {

    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    List<Integer> getDimensionSizeList();
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    int getDimensionSizeCount();
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    int getDimensionSize(int index);

    /**
     * <code>repeated double value = 2;</code>
     */
    List<Double> getValueList();
    /**
     * <code>repeated double value = 2;</code>
     */
    int getValueCount();
    /**
     * <code>repeated double value = 2;</code>
     */
    double getValue(int index);
  }
  /**
   * Protobuf type {@code NDArrayDoubles}
   *
   * <pre>
   * An n-dimensional array of doubles in row-major order; dimensionSize[i] is the length of axis i.
   * </pre>
   */
  public static final class NDArrayDoubles extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:NDArrayDoubles)
      NDArrayDoublesOrBuilder {
    // Use NDArrayDoubles.newBuilder() to construct.
    private NDArrayDoubles(GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields collected by the builder; buildPartial assigns the repeated lists
      // after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that creates the default instance; its lists stay null until
     * that block calls initFields.
     */
    private NDArrayDoubles(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, returned whenever an empty instance is needed; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final NDArrayDoubles defaultInstance;
    public static NDArrayDoubles getDefaultInstance() {
      return defaultInstance;
    }

    public NDArrayDoubles getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor that PARSER invokes. It reads one tag at a time until readTag returns 0
     * at end of input, appending each element to the matching list and collecting unrecognised
     * fields.
     */
    private NDArrayDoubles(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts both lists as immutable empty lists, so a field that never appears in the input
      // reads as empty rather than null.
      initFields();
      // Bit 1 means dimensionSize_ now holds a fresh ArrayList, and bit 2 means value_ does. Each
      // list is created on its first element and frozen in the finally block.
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
              // Unknown tags are kept for re-serialisation; parseUnknownField returns false on a
              // group end tag, which also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type, one int32 per tag. For example, the bytes 08
            // 02 08 03 give the dimension sizes [2, 3].
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                dimensionSize_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              dimensionSize_.add(input.readInt32());
              break;
            }
            case 10: {
              // Packed form of field 1. The length prefix bounds the block, pushLimit confines
              // reads to it, and popLimit restores the enclosing limit afterwards.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is allocated only when the block has content; with a zero-length block
              // the loop below never runs, so nothing is ever added to the immutable empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                dimensionSize_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                dimensionSize_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 17 is field 2 with fixed64 wire type, one 8-byte double per tag.
            case 17: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000002;
              }
              value_.add(input.readDouble());
              break;
            }
            // Tag 18 is the packed form of field 2. Both forms are read, and writeTo writes the
            // unpacked one.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                value_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                value_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, keeping the partial
        // message attached in the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message exposes only unmodifiable
        // lists and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          dimensionSize_ = Collections.unmodifiableList(dimensionSize_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = Collections.unmodifiableList(value_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NDArrayDoublesProto.internal_static_NDArrayDoubles_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use; later calls
     * reuse the bound table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NDArrayDoublesProto.internal_static_NDArrayDoubles_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NDArrayDoubles.class, Builder.class);
    }

    /**
     * Entry point for every parseFrom and parseDelimitedFrom overload below. parsePartialFrom just
     * runs the parsing constructor.
     */
    public static Parser<NDArrayDoubles> PARSER =
        new AbstractParser<NDArrayDoubles>() {
      public NDArrayDoubles parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NDArrayDoubles(input, extensionRegistry);
      }
    };

    @Override
    public Parser<NDArrayDoubles> getParserForType() {
      return PARSER;
    }

    /**
     * Must agree with the field number in tags 8 and 10 and with the one writeTo uses.
     */
    public static final int DIMENSIONSIZE_FIELD_NUMBER = 1;
    private List<Integer> dimensionSize_;
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    public List<Integer>
        getDimensionSizeList() {
      // Returns the stored list directly. It is an unmodifiable or empty list, or one shared from
      // a builder, and callers must not cast it to a mutable type.
      return dimensionSize_;
    }
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    public int getDimensionSizeCount() {
      return dimensionSize_.size();
    }
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    public int getDimensionSize(int index) {
      // Unboxes the element; an index outside 0 to count minus 1 throws from List.get.
      return dimensionSize_.get(index);
    }

    /**
     * Must agree with the field number in tags 17 and 18 and with the one writeTo uses.
     */
    public static final int VALUE_FIELD_NUMBER = 2;
    private List<Double> value_;
    /**
     * <code>repeated double value = 2;</code>
     */
    public List<Double>
        getValueList() {
      return value_;
    }
    /**
     * <code>repeated double value = 2;</code>
     */
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated double value = 2;</code>
     */
    public double getValue(int index) {
      return value_.get(index);
    }

    /**
     * Called by the parsing constructor and the default-instance setup, so both lists are non-null
     * before any read.
     */
    private void initFields() {
      dimensionSize_ = Collections.emptyList();
      value_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. With no
     * required fields, only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      // Each dimension is written as its own tag 8 plus varint, never packed, so the parsing
      // constructor reads it back through case 8.
      for (int i = 0; i < dimensionSize_.size(); i++) {
        output.writeInt32(1, dimensionSize_.get(i));
      }
      // Each value is written as tag 17 plus 8 bytes, so it round-trips through case 17.
      for (int i = 0; i < value_.size(); i++) {
        output.writeDouble(2, value_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The fields never change after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        // Varint length of each int32. Small non-negative values take 1 byte; negative values take
        // the full 10 bytes.
        for (int i = 0; i < dimensionSize_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(dimensionSize_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because the elements are written unpacked and tag 8 fits in
        // one byte.
        size += 1 * getDimensionSizeList().size();
      }
      {
        int dataSize = 0;
        // Doubles are fixed width, so each adds 8 data bytes and 1 tag byte. For example,
        // dimensions [2, 3] with six values give 2+2 plus 48+6, which is 58 bytes before unknown
        // fields.
        dataSize = 8 * getValueList().size();
        size += dataSize;
        size += 1 * getValueList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass replacement object instead of the default
     * field-by-field form.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload parses a whole message through PARSER; a malformed input throws
     * InvalidProtocolBufferException.
     */
    public static NDArrayDoubles parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NDArrayDoubles parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NDArrayDoubles parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NDArrayDoubles parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NDArrayDoubles parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static NDArrayDoubles parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static NDArrayDoubles parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static NDArrayDoubles parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static NDArrayDoubles parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static NDArrayDoubles parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, which shares its lists until the builder first
     * modifies them.
     */
    public static Builder newBuilder(NDArrayDoubles prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, used when this message is edited as part of an
     * enclosing message.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code NDArrayDoubles}
     *
     * <pre>
     * An n-dimensional array of doubles in row-major order; dimensionSize[i] is the length of axis i.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:NDArrayDoubles)
        NDArrayDoublesOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NDArrayDoublesProto.internal_static_NDArrayDoubles_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NDArrayDoublesProto.internal_static_NDArrayDoubles_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NDArrayDoubles.class, Builder.class);
      }

      // Construct using NDArrayDoubles.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Has an empty body because the message has no message-typed fields that would need nested
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both lists to the shared empty list and clears their ownership bits, so the next
       * write allocates a fresh list.
       */
      public Builder clear() {
        super.clear();
        dimensionSize_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes this builder's lists, so after the merge both builders share them and
       * each copies on its next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NDArrayDoublesProto.internal_static_NDArrayDoubles_descriptor;
      }

      public NDArrayDoubles getDefaultInstanceForType() {
        return NDArrayDoubles.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes for this type, so build and buildPartial give the
       * same result.
       */
      public NDArrayDoubles build() {
        NDArrayDoubles result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands each list to the message after wrapping it unmodifiable and clears its ownership
       * bit. Later edits through this builder then copy first and leave the built message
       * unchanged.
       */
      public NDArrayDoubles buildPartial() {
        NDArrayDoubles result = new NDArrayDoubles(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          dimensionSize_ = Collections.unmodifiableList(dimensionSize_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.dimensionSize_ = dimensionSize_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = Collections.unmodifiableList(value_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.value_ = value_;
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the typed merge below; any other message is merged
       * field by field through reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof NDArrayDoubles) {
          return mergeFrom((NDArrayDoubles)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Repeated fields are appended, not replaced. If this builder's list is empty, the other
       * message's immutable list is shared without copying and the ownership bit is cleared.
       */
      public Builder mergeFrom(NDArrayDoubles other) {
        if (other == NDArrayDoubles.getDefaultInstance()) return this;
        if (!other.dimensionSize_.isEmpty()) {
          if (dimensionSize_.isEmpty()) {
            dimensionSize_ = other.dimensionSize_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDimensionSizeIsMutable();
            dimensionSize_.addAll(other.dimensionSize_);
          }
          // onChanged is called only when something was actually appended.
          onChanged();
        }
        if (!other.value_.isEmpty()) {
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

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and appends it. On a parse error, the elements read
       * before the error are still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NDArrayDoubles parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NDArrayDoubles) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 1 is set while dimensionSize_ is a list this builder owns and may mutate, and bit 2
       * likewise for value_. A clear bit means the list may be shared and must be copied before
       * any change.
       */
      private int bitField0_;

      private List<Integer> dimensionSize_ = Collections.emptyList();
      /**
       * Copy-on-write step that every mutator calls before touching the list.
       */
      private void ensureDimensionSizeIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          dimensionSize_ = new ArrayList<Integer>(dimensionSize_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public List<Integer>
          getDimensionSizeList() {
        // Read-only wrapper around the builder's current list.
        return Collections.unmodifiableList(dimensionSize_);
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public int getDimensionSizeCount() {
        return dimensionSize_.size();
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public int getDimensionSize(int index) {
        return dimensionSize_.get(index);
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public Builder setDimensionSize(
          int index, int value) {
        ensureDimensionSizeIsMutable();
        dimensionSize_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public Builder addDimensionSize(int value) {
        ensureDimensionSizeIsMutable();
        dimensionSize_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public Builder addAllDimensionSize(
          Iterable<? extends Integer> values) {
        // Appends every element of the iterable after making sure the list is owned.
        ensureDimensionSizeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, dimensionSize_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 dimensionSize = 1;</code>
       */
      public Builder clearDimensionSize() {
        // Drops the list instead of clearing it in place, since the current list may be shared
        // with a built message.
        dimensionSize_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Same ownership scheme as dimensionSize_, tracked by bit 2.
       */
      private List<Double> value_ = Collections.emptyList();
      private void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = new ArrayList<Double>(value_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public List<Double>
          getValueList() {
        return Collections.unmodifiableList(value_);
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public int getValueCount() {
        return value_.size();
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public double getValue(int index) {
        return value_.get(index);
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public Builder setValue(
          int index, double value) {
        // Replaces an existing element; the index must be below getValueCount.
        ensureValueIsMutable();
        value_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public Builder addValue(double value) {
        ensureValueIsMutable();
        value_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public Builder addAllValue(
          Iterable<? extends Double> values) {
        // Appends every element after making sure the list is owned.
        ensureValueIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, value_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated double value = 2;</code>
       */
      public Builder clearValue() {
        // Replaces rather than clears in place, for the same sharing reason as clearDimensionSize.
        value_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NDArrayDoubles)
    }

    static {
      // Created without field initialisation and then given empty lists, so the default instance
      // never exposes null lists.
      defaultInstance = new NDArrayDoubles(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:NDArrayDoubles)
  }

  /**
   * Message descriptor and accessor table, both assigned once in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_NDArrayDoubles_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_NDArrayDoubles_fieldAccessorTable;

  /**
   * File-level descriptor set by the assigner while the static block runs.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor must stay byte-exact, because the descriptors and accessor
    // tables below are looked up in it by position. This file has no package statement, so
    // its message is .NDArrayDoubles, as GraphicalModel.proto names it.
    String[] descriptorData = {
      "\n\024NDArrayDoubles.proto\"6\n\016NDArrayDoubles" +
      "\022\025\n\rdimensionSize\030\001 \003(\005\022\r\n\005value\030\002 \003(\001B4" +
      "\n\035com.github.fenvobex.loglinearB\023NDArray" +
      "DoublesProto"
    };
    // Receives the built file descriptor and stores it; returning null means no extension registry
    // needs to be filled in.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor from the embedded bytes with an empty dependency array, since the file
    // imports nothing.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The file declares a single message, so it is message type 0.
    internal_static_NDArrayDoubles_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field stems; reflection looks up methods such as
    // getDimensionSizeList and addValue from them, so they must match the accessor names.
    internal_static_NDArrayDoubles_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_NDArrayDoubles_descriptor,
        new String[] { "DimensionSize", "Value", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
