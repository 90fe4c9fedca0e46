/*
 * Defines the ConcatVector protobuf message, which is a list of Components, and the nested
 * Component message, which is a required sparse flag plus a list of doubles and a list of ints.
 * Builders, parsers and descriptor setup for both are included. Built messages never change: a
 * Builder gathers fields, and buildPartial hands its lists to the message, after which any change
 * on the builder copies them first. Parsing runs a tag loop in a private constructor that appends
 * repeated entries in wire order and keeps unrecognised fields, so writeTo emits them again. Each
 * message caches its size and its required-field check, and the static block at the end builds the
 * descriptors and accessor tables that reflective access uses.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two message types and for the static descriptor state. Its private constructor
 * keeps it from being instantiated.
 */
public final class ConcatVectorProto {
  private ConcatVectorProto() {}
  /**
   * No extensions are declared for these messages, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both ConcatVector and its Builder, so code that only reads
   * components can accept either.
   */
  public interface ConcatVectorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVector)
      MessageOrBuilder {

    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    List<ConcatVector.Component>
        getComponentList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    ConcatVector.Component getComponent(int index);
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    int getComponentCount();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    List<? extends ConcatVector.ComponentOrBuilder>
        getComponentOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    ConcatVector.ComponentOrBuilder getComponentOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.github.fenvobex.ConcatVector}
   *
   * <pre>
   * Components laid end to end; ConcatVectorNamespace maps feature names to component numbers.
   * </pre>
   */
  public static final class ConcatVector extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVector)
      ConcatVectorOrBuilder {
    // Use ConcatVector.newBuilder() to construct.
    private ConcatVector(GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields are taken from the builder here; buildPartial assigns the other
      // fields after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to make the default instance, which starts with an empty
     * unknown-field set before initFields runs.
     */
    private ConcatVector(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and returns at once.
     */
    private static final ConcatVector defaultInstance;
    public static ConcatVector getDefaultInstance() {
      return defaultInstance;
    }

    public ConcatVector getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this parser does not recognise. writeTo appends them after the known
     * fields, so they survive a parse-and-write round trip.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0, which happens at the end of input or of the enclosing
     * length limit, or until parseUnknownField returns false on an end-group tag.
     */
    private ConcatVector(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records that component_ has been swapped for a fresh ArrayList. Until then
      // component_ is the shared empty list from initFields and must not be added to.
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
              // An unrecognised tag is copied with its value into the unknown-field set rather
              // than dropped.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (component), length-delimited. Each occurrence appends one
            // Component in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                component_ = new ArrayList<ConcatVector.Component>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads a length and parses one Component within it through
              // parsePartialFrom. A nested component without sparse is accepted here and is caught
              // later by isInitialized, which the checking parse entry points call.
              component_.add(input.readMessage(ConcatVector.Component.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception, so Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers see one exception type, which also carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This block runs on success and on failure, so even a partial message handed out with an
        // exception holds an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          component_ = Collections.unmodifiableList(component_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_descriptor;
    }

    /**
     * Binds the reflective accessor table to these classes on first use. Text printing and other
     * descriptor-driven access read fields through it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConcatVector.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload of ConcatVector goes through this parser.
     * AbstractParser runs the required-field check on the result of parsePartialFrom.
     */
    public static Parser<ConcatVector> PARSER =
        new AbstractParser<ConcatVector>() {
      public ConcatVector parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ConcatVector(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ConcatVector> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view shared by Component and Component.Builder.
     */
    public interface ComponentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVector.Component)
        MessageOrBuilder {

      /**
       * <code>required bool sparse = 1;</code>
       */
      boolean hasSparse();
      /**
       * <code>required bool sparse = 1;</code>
       */
      boolean getSparse();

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

      /**
       * <code>repeated int32 index = 3;</code>
       */
      List<Integer> getIndexList();
      /**
       * <code>repeated int32 index = 3;</code>
       */
      int getIndexCount();
      /**
       * <code>repeated int32 index = 3;</code>
       */
      int getIndex(int index);
    }
    /**
     * Protobuf type {@code com.github.fenvobex.ConcatVector.Component}
     *
     * <pre>
     * Dense: value holds every entry. Sparse: value[i] is the entry at index[i].
     * </pre>
     */
    public static final class Component extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVector.Component)
        ComponentOrBuilder {
      // Use Component.newBuilder() to construct.
      private Component(GeneratedMessage.Builder<?> builder) {
        // As with ConcatVector, only the unknown fields are taken here, and buildPartial fills in
        // sparse, value and index afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Component(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared default: sparse unset, both lists empty. Builder.mergeFrom skips it by identity.
       */
      private static final Component defaultInstance;
      public static Component getDefaultInstance() {
        return defaultInstance;
      }

      public Component getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as in ConcatVector. In mutable_bitField0_, bit 0x2 marks a private value_ list
       * and bit 0x4 a private index_ list. Bit 0x1 of bitField0_ records that sparse was seen.
       */
      private Component(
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
              // Tag 8 is field 1 as a varint, (1 << 3) | 0. Setting the presence bit is what lets
              // isInitialized pass, even when the value read is false.
              case 8: {
                bitField0_ |= 0x00000001;
                sparse_ = input.readBool();
                break;
              }
              // Tag 17 is field 2 with wire type 1, one 8-byte double per tag. Repeated tags
              // append in the order they arrive.
              case 17: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  value_ = new ArrayList<Double>();
                  mutable_bitField0_ |= 0x00000002;
                }
                value_.add(input.readDouble());
                break;
              }
              // Tag 18 is the packed form of field 2. Both forms are read, and writeTo writes the
              // unpacked one, as proto2 does for a repeated field without [packed=true].
              case 18: {
                // The length counts bytes, not entries: 16 bytes hold two doubles. pushLimit
                // confines the loop to those bytes, and popLimit restores the outer limit.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // A packed run of zero bytes leaves value_ as the shared empty list, because the
                // guard needs bytes to read before making a list. A list already made by earlier
                // tags is appended to.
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
              // Tag 24 is field 3 as a varint, one int32 per tag.
              case 24: {
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  index_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000004;
                }
                index_.add(input.readInt32());
                break;
              }
              // Tag 26 is packed field 3. Varints differ in length, so entries are read until the
              // limit is reached rather than counted from the byte length.
              case 26: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                  index_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000004;
                }
                while (input.getBytesUntilLimit() > 0) {
                  index_.add(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Both lists are frozen on success and on failure alike, so a partial message attached
          // to an exception cannot be changed either.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            value_ = Collections.unmodifiableList(value_);
          }
          if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            index_ = Collections.unmodifiableList(index_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_Component_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_Component_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConcatVector.Component.class, Builder.class);
      }

      /**
       * parsePartialFrom does not check the required sparse field. The parseFrom entry points do
       * that check after this returns.
       */
      public static Parser<Component> PARSER =
          new AbstractParser<Component>() {
        public Component parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Component(input, extensionRegistry);
        }
      };

      @Override
      public Parser<Component> getParserForType() {
        return PARSER;
      }

      /**
       * The message uses only bit 0x1, the presence flag for sparse, because sparse_ == false
       * alone cannot tell "set to false" from "never set".
       */
      private int bitField0_;
      public static final int SPARSE_FIELD_NUMBER = 1;
      private boolean sparse_;
      /**
       * <code>required bool sparse = 1;</code>
       */
      public boolean hasSparse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required bool sparse = 1;</code>
       */
      public boolean getSparse() {
        return sparse_;
      }

      public static final int VALUE_FIELD_NUMBER = 2;
      /**
       * Always either the shared empty list or an unmodifiable list, so getValueList can return it
       * directly without copying.
       */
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
        // The element is unboxed from Double. An index outside 0 to getValueCount() - 1 throws
        // IndexOutOfBoundsException.
        return value_.get(index);
      }

      public static final int INDEX_FIELD_NUMBER = 3;
      private List<Integer> index_;
      /**
       * <code>repeated int32 index = 3;</code>
       */
      public List<Integer>
          getIndexList() {
        return index_;
      }
      /**
       * <code>repeated int32 index = 3;</code>
       */
      public int getIndexCount() {
        return index_.size();
      }
      /**
       * <code>repeated int32 index = 3;</code>
       */
      public int getIndex(int index) {
        return index_.get(index);
      }

      /**
       * Sets defaults before parsing; any field absent from the input keeps these values.
       */
      private void initFields() {
        sparse_ = false;
        value_ = Collections.emptyList();
        index_ = Collections.emptyList();
      }
      /**
       * -1 means not yet checked, 0 means false, 1 means true. Caching is sound because a built
       * message never changes.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Only sparse is required. value and index may be empty.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasSparse()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes fields in field-number order, with every list entry carrying its own tag
       * (unpacked), and then the unknown fields. The getSerializedSize call fills the size cache
       * first.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        // sparse is written only when set, so an unset flag stays absent on the wire instead of
        // turning into an explicit false.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBool(1, sparse_);
        }
        for (int i = 0; i < value_.size(); i++) {
          output.writeDouble(2, value_.get(i));
        }
        for (int i = 0; i < index_.size(); i++) {
          output.writeInt32(3, index_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: sparse = true, value [3.0], index [1] gives 2 bytes for the bool (tag plus one
       * byte), 9 for the double (tag plus 8), and 2 for the int32 (tag plus one-byte varint), 13
       * in all.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBoolSize(1, sparse_);
        }
        {
          int dataSize = 0;
          // Each unpacked double costs 8 bytes of data plus a one-byte tag, since tag 17 fits in a
          // single varint byte.
          dataSize = 8 * getValueList().size();
          size += dataSize;
          size += 1 * getValueList().size();
        }
        {
          int dataSize = 0;
          // int32 varints vary in size: 0 to 127 take 1 byte, 128 takes 2, and any negative value
          // takes 10 because it is sign-extended to 64 bits.
          for (int i = 0; i < index_.size(); i++) {
            dataSize += CodedOutputStream
              .computeInt32SizeNoTag(index_.get(i));
          }
          size += dataSize;
          size += 1 * getIndexList().size();
        }
        size += getUnknownFields().getSerializedSize();
        // The cache is never cleared. That holds only because the fields of a built message never
        // change.
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization of this message is delegated to the replacement object from
       * GeneratedMessage.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Unlike PARSER.parsePartialFrom, these entry points throw InvalidProtocolBufferException
       * when the parsed Component has no sparse flag.
       */
      public static ConcatVector.Component parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVector.Component parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVector.Component parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVector.Component parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVector.Component parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVector.Component parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length first and then exactly that many bytes, so several messages can be
       * read in turn from one stream. It returns null if the stream is already at its end.
       */
      public static ConcatVector.Component parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ConcatVector.Component parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ConcatVector.Component parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVector.Component parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies by merging, so the new builder shares the prototype's lists until its first change
       * to them.
       */
      public static Builder newBuilder(ConcatVector.Component prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this builder is nested inside a parent builder; changes here are reported to the
       * parent through onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.github.fenvobex.ConcatVector.Component}
       *
       * <pre>
       * Dense: value holds every entry. Sparse: value[i] is the entry at index[i].
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVector.Component)
          ConcatVector.ComponentOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_Component_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_Component_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ConcatVector.Component.class, Builder.class);
        }

        // Construct using ConcatVector.Component.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Component has no message-typed fields, so there is no nested field builder to create.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Each field is reset together with its bit. Clearing 0x2 and 0x4 marks the empty lists as
         * shared again, so the next add makes a fresh list.
         */
        public Builder clear() {
          super.clear();
          sparse_ = false;
          bitField0_ = (bitField0_ & ~0x00000001);
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          index_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Goes through buildPartial, so cloning works even with sparse unset. Afterwards both
         * builders share the lists until one of them changes.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_Component_descriptor;
        }

        public ConcatVector.Component getDefaultInstanceForType() {
          return ConcatVector.Component.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when sparse was never set. buildPartial returns the
         * message anyway.
         */
        public ConcatVector.Component build() {
          ConcatVector.Component result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Hands the builder's lists to the message without copying. Each owned list is wrapped
         * unmodifiable and its ownership bit cleared, so a later change on this builder copies
         * first and the built message never changes.
         */
        public ConcatVector.Component buildPartial() {
          ConcatVector.Component result = new ConcatVector.Component(this);
          // Only the sparse presence bit carries over. The list bits mean ownership inside the
          // builder and have no meaning in a message.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // sparse_ is copied even when unset. It is then false, and hasSparse on the result still
          // reports it as absent.
          result.sparse_ = sparse_;
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.value_ = value_;
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            index_ = Collections.unmodifiableList(index_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.index_ = index_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Other message types fall back to the descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof ConcatVector.Component) {
            return mergeFrom((ConcatVector.Component)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merging the default instance changes nothing. A set sparse in other overwrites ours,
         * while other's list entries are appended after ours.
         */
        public Builder mergeFrom(ConcatVector.Component other) {
          if (other == ConcatVector.Component.getDefaultInstance()) return this;
          if (other.hasSparse()) {
            setSparse(other.getSparse());
          }
          if (!other.value_.isEmpty()) {
            // If ours is empty, other's list is shared and our ownership bit cleared, so it is
            // copied before any later change here.
            if (value_.isEmpty()) {
              value_ = other.value_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureValueIsMutable();
              value_.addAll(other.value_);
            }
            onChanged();
          }
          if (!other.index_.isEmpty()) {
            if (index_.isEmpty()) {
              index_ = other.index_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureIndexIsMutable();
              index_.addAll(other.index_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not cached as in the message, because a builder can still change.
         */
        public final boolean isInitialized() {
          if (!hasSparse()) {

            return false;
          }
          return true;
        }

        /**
         * Parses one Component and merges it into this builder. On a parse error, the finally
         * block first merges the partial message and then the exception propagates, so fields read
         * before the error are kept.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ConcatVector.Component parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ConcatVector.Component) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1: sparse has been set. Bit 0x2: value_ is a private ArrayList this builder may
         * change. Bit 0x4: the same for index_.
         */
        private int bitField0_;

        private boolean sparse_ ;
        /**
         * <code>required bool sparse = 1;</code>
         */
        public boolean hasSparse() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool sparse = 1;</code>
         */
        public boolean getSparse() {
          return sparse_;
        }
        /**
         * <code>required bool sparse = 1;</code>
         */
        public Builder setSparse(boolean value) {
          bitField0_ |= 0x00000001;
          sparse_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bool sparse = 1;</code>
         */
        public Builder clearSparse() {
          bitField0_ = (bitField0_ & ~0x00000001);
          sparse_ = false;
          onChanged();
          return this;
        }

        private List<Double> value_ = Collections.emptyList();
        /**
         * Copy-on-write: the first change after the list was shared or handed to a message copies
         * it into a new ArrayList that this builder owns.
         */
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
          // Wrapped because value_ may be this builder's own mutable list, which callers must not
          // change behind its back.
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
          ensureValueIsMutable();
          // index must be below getValueCount(); set replaces an entry and never grows the list.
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
          ensureValueIsMutable();
          // Appends every value in iteration order after the existing ones.
          AbstractMessageLite.Builder.addAll(
              values, value_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated double value = 2;</code>
         */
        public Builder clearValue() {
          // Replaces the list rather than emptying it, since the current list may be shared with a
          // built message.
          value_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        private List<Integer> index_ = Collections.emptyList();
        /**
         * Same copy-on-write rule as ensureValueIsMutable, using bit 0x4.
         */
        private void ensureIndexIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            index_ = new ArrayList<Integer>(index_);
            bitField0_ |= 0x00000004;
           }
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public List<Integer>
            getIndexList() {
          // Wrapped for the same reason as getValueList.
          return Collections.unmodifiableList(index_);
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public int getIndexCount() {
          return index_.size();
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public int getIndex(int index) {
          return index_.get(index);
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public Builder setIndex(
            int index, int value) {
          ensureIndexIsMutable();
          // index must be below getIndexCount(). The value of index_[i] is meant to pair with
          // value_[i], but nothing here checks that the two lists have equal length.
          index_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public Builder addIndex(int value) {
          ensureIndexIsMutable();
          index_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public Builder addAllIndex(
            Iterable<? extends Integer> values) {
          ensureIndexIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, index_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int32 index = 3;</code>
         */
        public Builder clearIndex() {
          // Replaces the list instead of emptying it, because it may be shared with a built
          // message.
          index_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVector.Component)
      }

      static {
        // Runs when Component is loaded. initFields gives the default instance empty lists, and
        // sparse stays unset.
        defaultInstance = new Component(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVector.Component)
    }

    public static final int COMPONENT_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable list, so the getters below return it
     * directly.
     */
    private List<ConcatVector.Component> component_;
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    public List<ConcatVector.Component> getComponentList() {
      return component_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    public List<? extends ConcatVector.ComponentOrBuilder>
        getComponentOrBuilderList() {
      return component_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    public int getComponentCount() {
      return component_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    public ConcatVector.Component getComponent(int index) {
      return component_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
     */
    public ConcatVector.ComponentOrBuilder getComponentOrBuilder(
        int index) {
      return component_.get(index);
    }

    /**
     * Gives an empty component list to messages whose input has no tag 10.
     */
    private void initFields() {
      component_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * A vector is complete only when every component has its required sparse flag.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks components in order and stops at the first without sparse. An empty vector passes.
      for (int i = 0; i < getComponentCount(); i++) {
        if (!getComponent(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each component is written as tag 10, then its length, then its bytes. The length comes from
     * the sizes cached by the getSerializedSize call above.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < component_.size(); i++) {
        output.writeMessage(1, component_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each component costs 1 tag byte plus its length varint plus its size. In SaveAndLoad, cell 3
     * has an 11-byte dense component (2 + 9) and a 13-byte sparse one, costing 13 and 15, for 28
     * in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < component_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, component_.get(i));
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

    public static ConcatVector parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVector parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVector parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVector parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVector parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVector parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed ConcatVector; returns null if the stream is already at its end.
     */
    public static ConcatVector parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ConcatVector parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ConcatVector parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVector parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies by merging, so the new builder shares the prototype's component list until its first
     * change.
     */
    public static Builder newBuilder(ConcatVector prototype) {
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
     * Protobuf type {@code com.github.fenvobex.ConcatVector}
     *
     * <pre>
     * Components laid end to end; ConcatVectorNamespace maps feature names to component numbers.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVector)
        ConcatVectorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConcatVector.class, Builder.class);
      }

      // Construct using ConcatVector.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, the builder enters field-builder mode
       * at once instead of keeping a plain list.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getComponentFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears whichever store is active: the plain list and its bit, or the field builder.
       */
      public Builder clear() {
        super.clear();
        if (componentBuilder_ == null) {
          component_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          componentBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ConcatVectorProto.internal_static_com_github_fenvobex_ConcatVector_descriptor;
      }

      public ConcatVector getDefaultInstanceForType() {
        return ConcatVector.getDefaultInstance();
      }

      /**
       * Throws if any component lacks its sparse flag.
       */
      public ConcatVector build() {
        ConcatVector result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode the list is handed over as in Component.Builder. In field-builder mode the
       * RepeatedFieldBuilder builds the message list from its entries.
       */
      public ConcatVector buildPartial() {
        ConcatVector result = new ConcatVector(this);
        int from_bitField0_ = bitField0_;
        if (componentBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            component_ = Collections.unmodifiableList(component_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.component_ = component_;
        } else {
          result.component_ = componentBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ConcatVector) {
          return mergeFrom((ConcatVector)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing. Otherwise other's components are appended
       * after ours, in whichever storage mode is active.
       */
      public Builder mergeFrom(ConcatVector other) {
        if (other == ConcatVector.getDefaultInstance()) return this;
        if (componentBuilder_ == null) {
          if (!other.component_.isEmpty()) {
            if (component_.isEmpty()) {
              component_ = other.component_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureComponentIsMutable();
              component_.addAll(other.component_);
            }
            onChanged();
          }
        } else {
          if (!other.component_.isEmpty()) {
            // An empty field builder is discarded so other's list can be shared without copying.
            // It is recreated only when alwaysUseFieldBuilders requires field-builder mode.
            if (componentBuilder_.isEmpty()) {
              componentBuilder_.dispose();
              componentBuilder_ = null;
              component_ = other.component_;
              bitField0_ = (bitField0_ & ~0x00000001);
              componentBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getComponentFieldBuilder() : null;
            } else {
              componentBuilder_.addAllMessages(other.component_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getComponentCount(); i++) {
          if (!getComponent(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Parses one ConcatVector and merges it in. On an error, the partial message is merged
       * before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ConcatVector parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConcatVector) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means component_ is a private ArrayList this builder may change.
       */
      private int bitField0_;

      /**
       * Used only while componentBuilder_ is null. Once the field builder exists this is null, and
       * every accessor goes through componentBuilder_ instead.
       */
      private List<ConcatVector.Component> component_ =
        Collections.emptyList();
      private void ensureComponentIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          component_ = new ArrayList<ConcatVector.Component>(component_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getComponentFieldBuilder first runs, for example from getComponentBuilder or
       * addComponentBuilder. It lets nested Component builders be edited in place.
       */
      private RepeatedFieldBuilder<
          ConcatVector.Component, ConcatVector.Component.Builder, ConcatVector.ComponentOrBuilder> componentBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public List<ConcatVector.Component> getComponentList() {
        if (componentBuilder_ == null) {
          return Collections.unmodifiableList(component_);
        } else {
          return componentBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public int getComponentCount() {
        if (componentBuilder_ == null) {
          return component_.size();
        } else {
          return componentBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public ConcatVector.Component getComponent(int index) {
        if (componentBuilder_ == null) {
          return component_.get(index);
        } else {
          return componentBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder setComponent(
          int index, ConcatVector.Component value) {
        if (componentBuilder_ == null) {
          // null is rejected up front, because an ArrayList would accept it and the failure would
          // only show when writing.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureComponentIsMutable();
          component_.set(index, value);
          onChanged();
        } else {
          componentBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder setComponent(
          int index, ConcatVector.Component.Builder builderForValue) {
        // builderForValue.build() throws on an unset sparse flag before the list is touched.
        if (componentBuilder_ == null) {
          ensureComponentIsMutable();
          component_.set(index, builderForValue.build());
          onChanged();
        } else {
          componentBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder addComponent(ConcatVector.Component value) {
        if (componentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureComponentIsMutable();
          component_.add(value);
          onChanged();
        } else {
          componentBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder addComponent(
          int index, ConcatVector.Component value) {
        if (componentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureComponentIsMutable();
          component_.add(index, value);
          onChanged();
        } else {
          componentBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder addComponent(
          ConcatVector.Component.Builder builderForValue) {
        // This is the overload SaveAndLoad uses. Each builder is built and checked at the moment
        // it is added.
        if (componentBuilder_ == null) {
          ensureComponentIsMutable();
          component_.add(builderForValue.build());
          onChanged();
        } else {
          componentBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder addComponent(
          int index, ConcatVector.Component.Builder builderForValue) {
        if (componentBuilder_ == null) {
          ensureComponentIsMutable();
          component_.add(index, builderForValue.build());
          onChanged();
        } else {
          componentBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder addAllComponent(
          Iterable<? extends ConcatVector.Component> values) {
        // Appends every element after the current components, in iteration order.
        if (componentBuilder_ == null) {
          ensureComponentIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, component_);
          onChanged();
        } else {
          componentBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder clearComponent() {
        // Replaces the list rather than emptying it, since it may be shared with a built message.
        if (componentBuilder_ == null) {
          component_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          componentBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public Builder removeComponent(int index) {
        if (componentBuilder_ == null) {
          // Later components shift down by one place.
          ensureComponentIsMutable();
          component_.remove(index);
          onChanged();
        } else {
          componentBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public ConcatVector.Component.Builder getComponentBuilder(
          int index) {
        // Switches this builder to field-builder mode. Edits to the returned builder change this
        // builder's components directly.
        return getComponentFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public ConcatVector.ComponentOrBuilder getComponentOrBuilder(
          int index) {
        if (componentBuilder_ == null) {
          return component_.get(index);  } else {
          return componentBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public List<? extends ConcatVector.ComponentOrBuilder>
           getComponentOrBuilderList() {
        if (componentBuilder_ != null) {
          return componentBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(component_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public ConcatVector.Component.Builder addComponentBuilder() {
        // The new entry starts from the default instance, so sparse is unset and build() on this
        // builder fails until the caller sets it.
        return getComponentFieldBuilder().addBuilder(
            ConcatVector.Component.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public ConcatVector.Component.Builder addComponentBuilder(
          int index) {
        return getComponentFieldBuilder().addBuilder(
            index, ConcatVector.Component.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVector.Component component = 1;</code>
       */
      public List<ConcatVector.Component.Builder>
           getComponentBuilderList() {
        return getComponentFieldBuilder().getBuilderList();
      }
      /**
       * Moves the current list into a new RepeatedFieldBuilder, telling it whether the list is
       * privately owned and whether this builder is clean. component_ is then set to null, so no
       * code reads the stale list.
       */
      private RepeatedFieldBuilder<
          ConcatVector.Component, ConcatVector.Component.Builder, ConcatVector.ComponentOrBuilder>
          getComponentFieldBuilder() {
        if (componentBuilder_ == null) {
          componentBuilder_ = new RepeatedFieldBuilder<
              ConcatVector.Component, ConcatVector.Component.Builder, ConcatVector.ComponentOrBuilder>(
                  component_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          component_ = null;
        }
        return componentBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVector)
    }

    static {
      defaultInstance = new ConcatVector(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVector)
  }

  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVector_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVector_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVector_Component_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVector_Component_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored during the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set through the assigner below, not assigned directly in the static block.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor must stay byte-exact, because the descriptors and accessor
    // tables below are looked up in it by position.
    String[] descriptorData = {
      "\n\022ConcatVector.proto\022\023com.github.fenvobe" +
      "x\"\211\001\n\014ConcatVector\022>\n\tcomponent\030\001 \003(\0132+." +
      "com.github.fenvobex.ConcatVector.Compone" +
      "nt\0329\n\tComponent\022\016\n\006sparse\030\001 \002(\010\022\r\n\005value" +
      "\030\002 \003(\001\022\r\n\005index\030\003 \003(\005B2\n\035com.github.fenv" +
      "obex.loglinearB\021ConcatVectorProto"
    };
    // Returning null means no extension registry is needed, since these messages declare no
    // extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means this descriptor depends on no other file descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // ConcatVector is message type 0 of the file, and Component is nested type 0 inside it. Both
    // must be looked up after the file descriptor is built.
    internal_static_com_github_fenvobex_ConcatVector_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_github_fenvobex_ConcatVector_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVector_descriptor,
        new String[] { "Component", });
    internal_static_com_github_fenvobex_ConcatVector_Component_descriptor =
      internal_static_com_github_fenvobex_ConcatVector_descriptor.getNestedTypes().get(0);
    // The strings are camel-case field names. The table finds accessors such as getSparse and
    // hasSparse by these names, so renaming those methods would break reflective access such as
    // text printing.
    internal_static_com_github_fenvobex_ConcatVector_Component_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVector_Component_descriptor,
        new String[] { "Sparse", "Value", "Index", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
