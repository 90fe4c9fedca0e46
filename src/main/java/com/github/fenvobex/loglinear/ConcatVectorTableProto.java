/*
 * Defines ConcatVectorTable, a protocol-buffer message with a repeated int32 dimensionSize field
 * and a repeated ConcatVector value field, along with the code to parse, size, write, build and
 * describe it. Every parseFrom overload routes through PARSER into the private stream constructor,
 * which fills the two lists and then freezes them. A Builder collects fields in copy-on-write
 * lists, or for value in a RepeatedFieldBuilder, and buildPartial hands those lists to a new
 * immutable message. The outer class's static initializer has to run first, because the message
 * and builder look up their descriptor and accessor table in fields it sets.
 */
package com.github.fenvobex.loglinear;

import com.github.fenvobex.loglinear.ConcatVectorProto.ConcatVector;
import com.github.fenvobex.loglinear.ConcatVectorProto.ConcatVectorOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConcatVectorTableProto {
  private ConcatVectorTableProto() {}
  /**
   * The body is empty, so the registry comes back exactly as it was passed in.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Both the immutable message and its Builder implement this read-only view, so a caller can take
   * either one without forcing a build.
   */
  public interface ConcatVectorTableOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVectorTable)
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
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    List<ConcatVector>
        getValueList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    ConcatVector getValue(int index);
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    int getValueCount();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    List<? extends ConcatVectorOrBuilder>
        getValueOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    ConcatVectorOrBuilder getValueOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.github.fenvobex.ConcatVectorTable}
   *
   * <pre>
   * One ConcatVector for each joint assignment of the factor's neighbors, in row-major order;
   * dimensionSize[i] is the number of values of neighbor i.
   * </pre>
   */
  public static final class ConcatVectorTable extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVectorTable)
      ConcatVectorTableOrBuilder {
    // Use ConcatVectorTable.newBuilder() to construct.
    private ConcatVectorTable(GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields the builder collected, so fields it did not recognize survive
      // into the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor leaves both lists null; the static block further down calls initFields on
     * the one instance made this way.
     */
    private ConcatVectorTable(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The shared empty message; mergeFrom checks for it by identity and returns at once.
     */
    private static final ConcatVectorTable defaultInstance;
    public static ConcatVectorTable getDefaultInstance() {
      return defaultInstance;
    }

    public ConcatVectorTable getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input and appends each repeated element to a list that is allocated
     * lazily. Whatever happens, the finally block wraps the lists as unmodifiable and freezes the
     * unknown fields.
     */
    private ConcatVectorTable(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts both lists as empty, so a field missing from the input reads back as an empty list
      // rather than null.
      initFields();
      // Bit 0x1 marks that dimensionSize_ has been replaced by a fresh ArrayList, and bit 0x2 does
      // the same for value_. Only lists marked here are wrapped in the finally block.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which the case below turns into the end of the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps unrecognized fields in unknownFields so that writeTo emits them again. A
              // false result, returned for an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a single varint. The list is
            // allocated the first time a value arrives.
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                dimensionSize_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              dimensionSize_.add(input.readInt32());
              break;
            }
            // Tag 8 above is one unpacked dimensionSize, and tag 10 is the packed form of the same
            // field. Both are read, and writeTo writes the unpacked one.
            case 10: {
              // A packed run is a byte length followed by back-to-back varints. pushLimit stops
              // readInt32 at the end of that run, and popLimit below restores the outer limit.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A zero-length packed run allocates nothing, so dimensionSize_ stays the shared
              // empty list.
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
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): a length-prefixed nested
            // ConcatVector.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                value_ = new ArrayList<ConcatVector>();
                mutable_bitField0_ |= 0x00000002;
              }
              value_.add(input.readMessage(ConcatVector.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception. The finally block runs before the
        // caller sees it, so the lists that were read are already frozen, and Builder.mergeFrom
        // can merge them.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other read failure is rethrown as InvalidProtocolBufferException, which is all that
        // parsePartialFrom declares, and it carries the same partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          dimensionSize_ = Collections.unmodifiableList(dimensionSize_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = Collections.unmodifiableList(value_);
        }
        // Freezes the unknown fields collected so far, on success and on failure alike.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConcatVectorTableProto.internal_static_com_github_fenvobex_ConcatVectorTable_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConcatVectorTableProto.internal_static_com_github_fenvobex_ConcatVectorTable_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConcatVectorTable.class, Builder.class);
    }

    /**
     * Used by every static parseFrom below. parsePartialFrom only runs the stream constructor and
     * does not check isInitialized.
     */
    public static Parser<ConcatVectorTable> PARSER =
        new AbstractParser<ConcatVectorTable>() {
      public ConcatVectorTable parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ConcatVectorTable(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ConcatVectorTable> getParserForType() {
      return PARSER;
    }

    public static final int DIMENSIONSIZE_FIELD_NUMBER = 1;
    /**
     * After construction this list is unmodifiable or an empty list, so the getters return it
     * directly without copying.
     */
    private List<Integer> dimensionSize_;
    /**
     * <code>repeated int32 dimensionSize = 1;</code>
     */
    public List<Integer>
        getDimensionSizeList() {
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
      return dimensionSize_.get(index);
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private List<ConcatVector> value_;
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    public List<ConcatVector> getValueList() {
      return value_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    public List<? extends ConcatVectorOrBuilder>
        getValueOrBuilderList() {
      // Returns the same list as getValueList, because each ConcatVector is its own OrBuilder.
      return value_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    public ConcatVector getValue(int index) {
      return value_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
     */
    public ConcatVectorOrBuilder getValueOrBuilder(
        int index) {
      return value_.get(index);
    }

    /**
     * Called both from the parse constructor and for the default instance, so the getters never
     * see a null list.
     */
    private void initFields() {
      dimensionSize_ = Collections.emptyList();
      value_ = Collections.emptyList();
    }
    /**
     * A value of -1 means not yet computed, 0 means false and 1 means true. The message is
     * immutable, so the answer cannot change once stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A table is complete only when each of its ConcatVectors is. Factor.isInitialized checks
     * its featuresTable through this.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Returns false at the first nested ConcatVector that is not initialized. An empty value
      // list therefore counts as initialized.
      for (int i = 0; i < getValueCount(); i++) {
        if (!getValue(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first memoizes the size of every nested ConcatVector, which
      // writeMessage needs for each length prefix.
      getSerializedSize();
      // Writes each element with its own tag rather than packed, which is what getSerializedSize
      // counts.
      for (int i = 0; i < dimensionSize_.size(); i++) {
        output.writeInt32(1, dimensionSize_.get(i));
      }
      for (int i = 0; i < value_.size(); i++) {
        output.writeMessage(2, value_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached because the message cannot change; writeTo and writeMessage may ask for it
     * repeatedly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Adds up the varint widths of the values. For example, [2, 3] gives 1 + 1 = 2, while a
        // negative int32 takes 10 bytes.
        int dataSize = 0;
        for (int i = 0; i < dimensionSize_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(dimensionSize_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since field 1 with wire type 0 fits in a single byte. For
        // [2, 3] the field totals 2 + 2 = 4 bytes.
        size += 1 * getDimensionSizeList().size();
      }
      // Each entry costs a tag byte, a length varint and its body. For example, a vector of 5
      // bytes adds 7, so [2, 3] plus that vector comes to 11 before unknown fields.
      for (int i = 0; i < value_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, value_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Passes Java serialization on to the base class's replacement object instead of these
      // fields.
      return super.writeReplace();
    }

    /**
     * Unlike parsePartialFrom, the library's parseFrom throws if the result fails isInitialized,
     * for example because a nested ConcatVector is incomplete.
     */
    public static ConcatVectorTable parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVectorTable parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVectorTable parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVectorTable parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVectorTable parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVectorTable parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several tables can
     * be read one after another from a single stream.
     */
    public static ConcatVectorTable parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ConcatVectorTable parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ConcatVectorTable parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVectorTable parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype into a new builder. Its non-empty lists are adopted by reference and
     * copied only on the first mutation.
     */
    public static Builder newBuilder(ConcatVectorTable prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this table is nested inside another builder; the parent is then told of changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.github.fenvobex.ConcatVectorTable}
     *
     * <pre>
     * One ConcatVector for each joint assignment of the factor's neighbors, in row-major order;
     * dimensionSize[i] is the number of values of neighbor i.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVectorTable)
        ConcatVectorTableOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorTableProto.internal_static_com_github_fenvobex_ConcatVectorTable_descriptor;
      }

      /**
       * Binds the reflective accessors to the message and Builder classes lazily, the first time
       * either one uses reflection.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ConcatVectorTableProto.internal_static_com_github_fenvobex_ConcatVectorTable_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConcatVectorTable.class, Builder.class);
      }

      // Construct using ConcatVectorTable.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library's alwaysUseFieldBuilders flag set, value starts out held in a
        // RepeatedFieldBuilder instead of a plain list.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getValueFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops the builder's own dimensionSize copy by pointing back at the shared empty list and
       * clearing its ownership bit.
       */
      public Builder clear() {
        super.clear();
        dimensionSize_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        // In field-builder mode value_ is null, so the RepeatedFieldBuilder is cleared instead.
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          valueBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // buildPartial freezes the lists, so the clone and this builder share them until either
        // one writes, at which point that side copies.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ConcatVectorTableProto.internal_static_com_github_fenvobex_ConcatVectorTable_descriptor;
      }

      public ConcatVectorTable getDefaultInstanceForType() {
        return ConcatVectorTable.getDefaultInstance();
      }

      public ConcatVectorTable build() {
        ConcatVectorTable result = buildPartial();
        // Refuses to build when a nested ConcatVector is incomplete; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ConcatVectorTable buildPartial() {
        // The constructor only takes the unknown fields; the lists are assigned below.
        ConcatVectorTable result = new ConcatVectorTable(this);
        int from_bitField0_ = bitField0_;
        // Freezes the builder's own list and gives up ownership of it. A later add on this builder
        // then copies, so the built message never changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          dimensionSize_ = Collections.unmodifiableList(dimensionSize_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.dimensionSize_ = dimensionSize_;
        if (valueBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.value_ = value_;
        } else {
          // In field-builder mode the list comes from building every child builder.
          result.value_ = valueBuilder_.build();
        }
        // Lets the library know the builder was used to build, so later changes are reported to
        // any parent.
        onBuilt();
        return result;
      }

      /**
       * A message of a different type is merged field by field through the reflective base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ConcatVectorTable) {
          return mergeFrom((ConcatVectorTable)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's own, and keeps other's unknown fields as
       * well.
       */
      public Builder mergeFrom(ConcatVectorTable other) {
        if (other == ConcatVectorTable.getDefaultInstance()) return this;
        if (!other.dimensionSize_.isEmpty()) {
          // When this builder has nothing yet, it takes other's immutable list by reference and
          // clears its ownership bit so the first write copies it.
          if (dimensionSize_.isEmpty()) {
            dimensionSize_ = other.dimensionSize_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDimensionSizeIsMutable();
            dimensionSize_.addAll(other.dimensionSize_);
          }
          onChanged();
        }
        if (valueBuilder_ == null) {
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
        } else {
          if (!other.value_.isEmpty()) {
            // An empty field builder is thrown away so other's list can be adopted without
            // copying. It is then rebuilt only if the flag forces builder mode.
            if (valueBuilder_.isEmpty()) {
              valueBuilder_.dispose();
              valueBuilder_ = null;
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000002);
              valueBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getValueFieldBuilder() : null;
            } else {
              valueBuilder_.addAllMessages(other.value_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message's version, because the builder's contents can still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getValueCount(); i++) {
          if (!getValue(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ConcatVectorTable parsedMessage = null;
        try {
          // Parses into a separate message first and then merges it, so a failure never leaves
          // this builder half-written by the parser.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from a failed parse is still merged in the finally block before
          // the exception reaches the caller.
          parsedMessage = (ConcatVectorTable) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means dimensionSize_ is a private ArrayList this builder may mutate, and bit 0x2
       * means the same for value_. A clear bit means the list may be shared or immutable.
       */
      private int bitField0_;

      private List<Integer> dimensionSize_ = Collections.emptyList();
      /**
       * Copy-on-write: the shared list is copied once, and later writes go straight to the private
       * copy.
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
        // Wrapped so callers cannot change the builder's list without going through the setters
        // that call onChanged.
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
        // Releases the private copy instead of emptying it, in case a built message still holds
        // it.
        dimensionSize_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Used only while valueBuilder_ is null. Once the field builder exists, this is null and
       * every accessor branches on valueBuilder_.
       */
      private List<ConcatVector> value_ =
        Collections.emptyList();
      private void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          value_ = new ArrayList<ConcatVector>(value_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Holds the value entries once any nested ConcatVector.Builder is requested, so edits to a
       * child builder show up in this builder.
       */
      private RepeatedFieldBuilder<
          ConcatVector, ConcatVector.Builder, ConcatVectorOrBuilder> valueBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public List<ConcatVector> getValueList() {
        if (valueBuilder_ == null) {
          return Collections.unmodifiableList(value_);
        } else {
          return valueBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public int getValueCount() {
        if (valueBuilder_ == null) {
          return value_.size();
        } else {
          return valueBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public ConcatVector getValue(int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);
        } else {
          return valueBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder setValue(
          int index, ConcatVector value) {
        if (valueBuilder_ == null) {
          // The null check is done here only on the plain-list path; the other path hands the
          // value straight to the RepeatedFieldBuilder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.set(index, value);
          onChanged();
        } else {
          valueBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder setValue(
          int index, ConcatVector.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          // The given builder is built at once, so changes made to it later are not seen here.
          value_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder addValue(ConcatVector value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(value);
          onChanged();
        } else {
          valueBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder addValue(
          int index, ConcatVector value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(index, value);
          onChanged();
        } else {
          valueBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder addValue(
          ConcatVector.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder addValue(
          int index, ConcatVector.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder addAllValue(
          Iterable<? extends ConcatVector> values) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, value_);
          onChanged();
        } else {
          valueBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder clearValue() {
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          valueBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public Builder removeValue(int index) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.remove(index);
          onChanged();
        } else {
          valueBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public ConcatVector.Builder getValueBuilder(
          int index) {
        // Forces the switch to field-builder mode; from then on value_ stays null.
        return getValueFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public ConcatVectorOrBuilder getValueOrBuilder(
          int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);  } else {
          return valueBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public List<? extends ConcatVectorOrBuilder>
           getValueOrBuilderList() {
        if (valueBuilder_ != null) {
          return valueBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(value_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public ConcatVector.Builder addValueBuilder() {
        // Appends an empty ConcatVector and returns its live builder. Editing that builder changes
        // this table's entry.
        return getValueFieldBuilder().addBuilder(
            ConcatVector.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public ConcatVector.Builder addValueBuilder(
          int index) {
        return getValueFieldBuilder().addBuilder(
            index, ConcatVector.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector value = 2;</code>
       */
      public List<ConcatVector.Builder>
           getValueBuilderList() {
        return getValueFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ConcatVector, ConcatVector.Builder, ConcatVectorOrBuilder>
          getValueFieldBuilder() {
        // Moves value_ and its ownership bit into the new RepeatedFieldBuilder, which then decides
        // whether it must copy before writing.
        if (valueBuilder_ == null) {
          valueBuilder_ = new RepeatedFieldBuilder<
              ConcatVector, ConcatVector.Builder, ConcatVectorOrBuilder>(
                  value_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulling value_ makes the field builder the only holder of the entries, so no stale
          // list is read by mistake.
          value_ = null;
        }
        return valueBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVectorTable)
    }

    static {
      // Built here rather than by parsing, with empty lists from initFields, so getDefaultInstance
      // never needs input.
      defaultInstance = new ConcatVectorTable(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVectorTable)
  }

  /**
   * Assigned only by the static block below; the nested class's getDescriptor and accessor-table
   * methods read it.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVectorTable_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVectorTable_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor must stay byte-exact, because the descriptors and accessor
    // tables below are looked up in it by position.
    String[] descriptorData = {
      "\n\027ConcatVectorTable.proto\022\023com.github.fe" +
      "nvobex\032\022ConcatVector.proto\"\\\n\021ConcatVect" +
      "orTable\022\025\n\rdimensionSize\030\001 \003(\005\0220\n\005value\030" +
      "\002 \003(\0132!.com.github.fenvobex.ConcatVector" +
      "B7\n\035com.github.fenvobex.loglinearB\026Conca" +
      "tVectorTableProto"
    };
    // The library calls this back with the finished file descriptor, and it stores that in the
    // descriptor field before anything else reads it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // ConcatVector.proto is passed in, so the value field's type resolves while this file is
    // being built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ConcatVectorProto.getDescriptor(),
        }, assigner);
    // The file defines one message type, so index 0 is ConcatVectorTable.
    internal_static_com_github_fenvobex_ConcatVectorTable_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "DimensionSize" and "Value" must match the accessor method names, because
    // reflection looks up getDimensionSizeList, getValueList and similar by them.
    internal_static_com_github_fenvobex_ConcatVectorTable_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVectorTable_descriptor,
        new String[] { "DimensionSize", "Value", });
    // Touches ConcatVectorProto so its static initialization is finished when this class is ready.
    ConcatVectorProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
