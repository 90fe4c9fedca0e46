/*
 * Defines three protobuf message types for one wire format. The top-level message holds two
 * repeated lists: key-and-integer pairs (FeatureToIndexComponent), and SparseFeatureIndex entries
 * that each carry a required key plus their own list of such pairs. Each message type has an
 * immutable form, filled either by a private stream-reading constructor reached through its PARSER
 * or by its Builder's buildPartial, and a Builder that collects fields and checks required ones in
 * build. Presence and list ownership are tracked in bitField0_ bit masks. The outer static
 * initializer must finish building the descriptors and field accessor tables before any
 * reflection-based method on these types can work.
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class with no instances: it owns the file descriptor and the per-message
 * descriptors and accessor tables, and the nested message classes read them.
 */
public final class ConcatVectorNamespaceProto {
  private ConcatVectorNamespaceProto() {}
  /**
   * The method body is empty, so passing a registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so callers can inspect either
   * one without building.
   */
  public interface ConcatVectorNamespaceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVectorNamespace)
      MessageOrBuilder {

    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    java.util.List<ConcatVectorNamespace.FeatureToIndexComponent>
        getFeatureToIndexList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    ConcatVectorNamespace.FeatureToIndexComponent getFeatureToIndex(int index);
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    int getFeatureToIndexCount();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    java.util.List<? extends ConcatVectorNamespace.FeatureToIndexComponentOrBuilder>
        getFeatureToIndexOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    ConcatVectorNamespace.FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
        int index);

    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    java.util.List<ConcatVectorNamespace.SparseFeatureIndex>
        getSparseFeatureIndexList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    ConcatVectorNamespace.SparseFeatureIndex getSparseFeatureIndex(int index);
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    int getSparseFeatureIndexCount();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    java.util.List<? extends ConcatVectorNamespace.SparseFeatureIndexOrBuilder>
        getSparseFeatureIndexOrBuilderList();
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    ConcatVectorNamespace.SparseFeatureIndexOrBuilder getSparseFeatureIndexOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace}
   */
  public static final class ConcatVectorNamespace extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVectorNamespace)
      ConcatVectorNamespaceOrBuilder {
    // Use ConcatVectorNamespace.newBuilder() to construct.
    private ConcatVectorNamespace(GeneratedMessage.Builder<?> builder) {
      // The superclass keeps the builder's reference only as far as the library needs; the field
      // values are copied afterwards by buildPartial.
      super(builder);
      // Fields with numbers this type does not declare are carried over from the builder, so they
      // survive a parse, edit and re-serialize round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay at Java
     * defaults until initFields runs there.
     */
    private ConcatVectorNamespace(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Singleton with every list empty, set once in the static block at the end of this class;
     * Builder.mergeFrom tests identity against it to skip work.
     */
    private static final ConcatVectorNamespace defaultInstance;
    public static ConcatVectorNamespace getDefaultInstance() {
      return defaultInstance;
    }

    public ConcatVectorNamespace getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds records whose tags matched no case during parsing; writeTo and getSerializedSize
     * include them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag after tag until the stream ends (tag 0) or parseUnknownField reports an end-group
     * tag. A tag is (fieldNumber << 3) | wireType, so 10 means field 1 and 18 means field 2, both
     * length-delimited. Both lists start as the shared empty list from initFields and get a
     * private ArrayList only when their first element arrives.
     */
    private ConcatVectorNamespace(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop so any field absent from the input still holds its default
      // instead of null.
      initFields();
      // Local ownership bits, separate from any presence bits: 0x1 means featureToIndex_ is a
      // fresh ArrayList made here, 0x2 the same for sparseFeatureIndex_. The finally block uses
      // them to know which lists to freeze.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which the first case turns into a
          // normal end of message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept rather than dropped; a false return means an end-group
              // tag was read, which closes this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, wire type 2: (1 << 3) | 2 = 10. Repeated entries append in arrival order,
            // so three tag-10 records give a list of three components.
            case 10: {
              // Allocates only on the first element; without the bit check every element would
              // replace the list and keep just the last one.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                featureToIndex_ = new ArrayList<ConcatVectorNamespace.FeatureToIndexComponent>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, then parses exactly that many bytes with the
              // component's own PARSER.
              featureToIndex_.add(input.readMessage(ConcatVectorNamespace.FeatureToIndexComponent.PARSER, extensionRegistry));
              break;
            }
            // Field 2, wire type 2: (2 << 3) | 2 = 18.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                sparseFeatureIndex_ = new ArrayList<ConcatVectorNamespace.SparseFeatureIndex>();
                mutable_bitField0_ |= 0x00000002;
              }
              sparseFeatureIndex_.add(input.readMessage(ConcatVectorNamespace.SparseFeatureIndex.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers only have to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message attached to an exception
        // exposes read-only lists. Lists never allocated are still the shared empty list and need
        // no wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          featureToIndex_ = Collections.unmodifiableList(featureToIndex_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          sparseFeatureIndex_ = Collections.unmodifiableList(sparseFeatureIndex_);
        }
        // Unknown fields are built last so records read before an error are kept too.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Static field set by the outer class's static initializer; reading it earlier would yield
      // null.
      return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access to this message class and its Builder;
      // ensureFieldAccessorsInitialized does the binding lazily on first call.
      return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConcatVectorNamespace.class, ConcatVectorNamespace.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom method of this class delegates here.
     * parsePartialFrom itself does not check required fields; the parseFrom methods inherited from
     * AbstractParser add the isInitialized check afterwards.
     */
    public static Parser<ConcatVectorNamespace> PARSER =
        new AbstractParser<ConcatVectorNamespace>() {
      public ConcatVectorNamespace parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ConcatVectorNamespace(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ConcatVectorNamespace> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one SparseFeatureIndex, implemented by both the message and its Builder.
     */
    public interface SparseFeatureIndexOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex)
        MessageOrBuilder {

      /**
       * <code>required string key = 1;</code>
       */
      boolean hasKey();
      /**
       * <code>required string key = 1;</code>
       */
      String getKey();
      /**
       * <code>required string key = 1;</code>
       */
      ByteString
          getKeyBytes();

      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      java.util.List<ConcatVectorNamespace.FeatureToIndexComponent>
          getFeatureToIndexList();
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      ConcatVectorNamespace.FeatureToIndexComponent getFeatureToIndex(int index);
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      int getFeatureToIndexCount();
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      java.util.List<? extends ConcatVectorNamespace.FeatureToIndexComponentOrBuilder>
          getFeatureToIndexOrBuilderList();
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      ConcatVectorNamespace.FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
          int index);
    }
    /**
     * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex}
     */
    public static final class SparseFeatureIndex extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex)
        SparseFeatureIndexOrBuilder {
      // Use SparseFeatureIndex.newBuilder() to construct.
      private SparseFeatureIndex(GeneratedMessage.Builder<?> builder) {
        // The field values themselves are copied in by the Builder's buildPartial after this
        // constructor returns.
        super(builder);
        // Keeps unknown fields gathered by the builder, so records with unrecognized tags are
        // written back out.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Only the static block below calls this; fields stay unset until initFields runs there.
       */
      private SparseFeatureIndex(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared instance with key "" and no components, created once in this class's static block.
       */
      private static final SparseFeatureIndex defaultInstance;
      public static SparseFeatureIndex getDefaultInstance() {
        return defaultInstance;
      }

      public SparseFeatureIndex getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Records whose tags were not 10 or 18 during parsing, written back after the known fields.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag loop as the outer message: tag 10 is the key (field 1, length-delimited) and tag
       * 18 is one nested component (field 2, length-delimited). A key appearing twice keeps the
       * last value read.
       */
      private SparseFeatureIndex(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Here only bit 0x2 is used, for owning featureToIndex_; key presence is recorded in the
        // message's own bitField0_ instead.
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
                // An end-group tag makes parseUnknownField return false and stops this message;
                // other unknown tags are stored.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // The key is kept as raw bytes and not decoded here; getKey decodes it as UTF-8 on
              // first request.
              case 10: {
                ByteString bs = input.readBytes();
                // Presence is set on the field-level bitField0_, so hasKey reports true even for
                // an empty key read from the input.
                bitField0_ |= 0x00000001;
                key_ = bs;
                break;
              }
              // (2 << 3) | 2 = 18: each occurrence appends one component, parsed by
              // FeatureToIndexComponent.PARSER.
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  featureToIndex_ = new ArrayList<ConcatVectorNamespace.FeatureToIndexComponent>();
                  mutable_bitField0_ |= 0x00000002;
                }
                featureToIndex_.add(input.readMessage(ConcatVectorNamespace.FeatureToIndexComponent.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled entry travels with the exception so a Builder can keep what was
          // read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Freezes the component list only if this constructor allocated it; otherwise it is
          // still the shared empty list.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            featureToIndex_ = Collections.unmodifiableList(featureToIndex_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflection support for this nested type, bound lazily to the message and Builder
        // classes.
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SparseFeatureIndex.class, SparseFeatureIndex.Builder.class);
      }

      /**
       * Entry point for all parseFrom and parseDelimitedFrom methods of this type; required-field
       * checking happens in the inherited parseFrom methods, not here.
       */
      public static Parser<SparseFeatureIndex> PARSER =
          new AbstractParser<SparseFeatureIndex>() {
        public SparseFeatureIndex parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new SparseFeatureIndex(input, extensionRegistry);
        }
      };

      @Override
      public Parser<SparseFeatureIndex> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits for this message: 0x1 is set when the key was parsed or set on the builder.
       */
      private int bitField0_;
      public static final int KEY_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; getKey and getKeyBytes convert between the two and
       * cache the result, so each conversion runs at most once for a given form.
       */
      private Object key_;
      /**
       * <code>required string key = 1;</code>
       */
      public boolean hasKey() {
        // Tells an unset key apart from an explicitly empty one, since both make getKey return "".
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string key = 1;</code>
       */
      public String getKey() {
        // Decodes stored bytes as UTF-8. The decoded String is cached only if the bytes are valid
        // UTF-8, so invalid input keeps its original bytes for getKeyBytes and serialization,
        // while getKey still returns a lossy decoding.
        Object ref = key_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string key = 1;</code>
       */
      public ByteString
          getKeyBytes() {
        // Encodes a stored String to UTF-8 once and caches the bytes, so later writeTo and
        // getSerializedSize calls do not encode again.
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int FEATURETOINDEX_FIELD_NUMBER = 2;
      /**
       * Components of this entry, in wire order; after parsing or building it is never replaced.
       */
      private List<FeatureToIndexComponent> featureToIndex_;
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      public List<FeatureToIndexComponent> getFeatureToIndexList() {
        // Returns the stored list itself, without copying.
        return featureToIndex_;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      public List<? extends FeatureToIndexComponentOrBuilder>
          getFeatureToIndexOrBuilderList() {
        return featureToIndex_;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      public int getFeatureToIndexCount() {
        // Zero for an entry with no components, because initFields puts in the empty list rather
        // than null.
        return featureToIndex_.size();
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      public FeatureToIndexComponent getFeatureToIndex(int index) {
        return featureToIndex_.get(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
       */
      public FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
          int index) {
        return featureToIndex_.get(index);
      }

      /**
       * Defaults for absent fields: empty key text and the shared empty list; presence bits stay
       * clear, so hasKey is still false.
       */
      private void initFields() {
        key_ = "";
        featureToIndex_ = Collections.emptyList();
      }
      /**
       * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
       * message never changes after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * True only if the key is present and every component has both its key and its data. For
       * example, an entry with a key and one component missing data returns false, and that result
       * is cached.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasKey()) {
          memoizedIsInitialized = 0;
          return false;
        }
        for (int i = 0; i < getFeatureToIndexCount(); i++) {
          if (!getFeatureToIndex(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Fields go out in field-number order: key, then components, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Called for its side effect: it memoizes the sizes of this message and its components,
        // which writeMessage needs for the length prefixes.
        getSerializedSize();
        // An unset key is not written at all, so a reader sees hasKey false rather than an empty
        // key.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getKeyBytes());
        }
        // Each component is written as a separate length-delimited record with field number 2.
        for (int i = 0; i < featureToIndex_.size(); i++) {
          output.writeMessage(2, featureToIndex_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed; the message is immutable, so one computation serves every later
       * call.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums the encoded size of each present field. For a key "ab" and no components:
       * computeBytesSize(1, 2 bytes) = 1 tag byte + 1 length byte + 2 data bytes = 4.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getKeyBytes());
        }
        for (int i = 0; i < featureToIndex_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, featureToIndex_.get(i));
        }
        // Unknown fields count too, so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is delegated to GeneratedMessage, which writes a replacement object in
       * place of this one.
       */
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Parses a complete message and, through PARSER's inherited checks, throws if the key or any
       * component's required field is missing.
       */
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Expects a varint length prefix before the message body, so several messages can be read
       * one after another from the same stream.
       */
      public static ConcatVectorNamespace.SparseFeatureIndex parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * For callers that already wrap their input in a CodedInputStream, for example to read
       * several messages from it.
       */
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVectorNamespace.SparseFeatureIndex parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Each call returns a fresh, empty Builder with the key unset.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from a copy of an existing message: mergeFrom copies its key if present and appends
       * its components.
       */
      public static Builder newBuilder(ConcatVectorNamespace.SparseFeatureIndex prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The returned Builder starts from this message's fields; editing it leaves this message
       * untouched.
       */
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex)
          ConcatVectorNamespace.SparseFeatureIndexOrBuilder {
        /**
         * The Builder keeps key_ and featureToIndex_ together with bitField0_; components live
         * either in the plain list or, after a nested builder is first requested, in
         * featureToIndexBuilder_, never in both.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ConcatVectorNamespace.SparseFeatureIndex.class, ConcatVectorNamespace.SparseFeatureIndex.Builder.class);
        }

        // Construct using com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.SparseFeatureIndex.newBuilder()
        private Builder() {
          // Top-level builders made by newBuilder have no parent.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // The parent is notified through onChanged whenever this Builder changes.
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // Library flag; when it is set, the component field builder is created right away
          // instead of on first use.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getFeatureToIndexFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets the key and its bit, then empties the components. If a field builder exists it is
         * cleared in place rather than dropped, so references to it stay valid.
         */
        public Builder clear() {
          super.clear();
          key_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          if (featureToIndexBuilder_ == null) {
            featureToIndex_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            featureToIndexBuilder_.clear();
          }
          return this;
        }

        public Builder clone() {
          // Snapshots the current state with buildPartial and merges it into a new Builder. A side
          // effect is that the current list is frozen and later edits here copy it first.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor;
        }

        public ConcatVectorNamespace.SparseFeatureIndex getDefaultInstanceForType() {
          return ConcatVectorNamespace.SparseFeatureIndex.getDefaultInstance();
        }

        /**
         * Same result as buildPartial, but throws an UninitializedMessageException when the key or
         * any component's key or data is missing.
         */
        public ConcatVectorNamespace.SparseFeatureIndex build() {
          ConcatVectorNamespace.SparseFeatureIndex result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the key and its presence bit into a new message. Bit 0x2 of this Builder marks
         * list ownership, not presence, so it is not carried over; instead the list is frozen and
         * handed to the message, and the bit is cleared so the next edit here copies the list
         * rather than changing the message.
         */
        public ConcatVectorNamespace.SparseFeatureIndex buildPartial() {
          ConcatVectorNamespace.SparseFeatureIndex result = new ConcatVectorNamespace.SparseFeatureIndex(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // Copied even when unset; the message then holds the builder's default "" and hasKey
          // stays false.
          result.key_ = key_;
          if (featureToIndexBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              featureToIndex_ = Collections.unmodifiableList(featureToIndex_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.featureToIndex_ = featureToIndex_;
          } else {
            // With a field builder active, the components are built from it instead of taken from
            // the plain list.
            result.featureToIndex_ = featureToIndexBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          // Lets the library know this Builder's state has been built, which it uses for change
          // notifications to a parent.
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          // Same-type messages take the field-by-field path below; any other Message goes to the
          // superclass's reflection-based merge.
          if (other instanceof ConcatVectorNamespace.SparseFeatureIndex) {
            return mergeFrom((ConcatVectorNamespace.SparseFeatureIndex)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges in place: a present key in other replaces this one, other's components are
         * appended after the existing ones, and unknown fields are merged. For example, [a] merged
         * with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(ConcatVectorNamespace.SparseFeatureIndex other) {
          // Merging the shared default instance changes nothing, so identity with it returns at
          // once.
          if (other == ConcatVectorNamespace.SparseFeatureIndex.getDefaultInstance()) return this;
          if (other.hasKey()) {
            bitField0_ |= 0x00000001;
            key_ = other.key_;
            onChanged();
          }
          if (featureToIndexBuilder_ == null) {
            // If this list is empty, other's frozen list is shared rather than copied, and the
            // ownership bit is cleared so a later add copies it first.
            if (!other.featureToIndex_.isEmpty()) {
              if (featureToIndex_.isEmpty()) {
                featureToIndex_ = other.featureToIndex_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureFeatureToIndexIsMutable();
                featureToIndex_.addAll(other.featureToIndex_);
              }
              onChanged();
            }
          } else {
            // An empty field builder is disposed of and replaced by sharing other's list; a field
            // builder is recreated only when the library flag forces one.
            if (!other.featureToIndex_.isEmpty()) {
              if (featureToIndexBuilder_.isEmpty()) {
                featureToIndexBuilder_.dispose();
                featureToIndexBuilder_ = null;
                featureToIndex_ = other.featureToIndex_;
                bitField0_ = (bitField0_ & ~0x00000002);
                featureToIndexBuilder_ = 
                  GeneratedMessage.alwaysUseFieldBuilders ? getFeatureToIndexFieldBuilder() : null;
              } else {
                featureToIndexBuilder_.addAllMessages(other.featureToIndex_);
              }
            }
          }
          // Unknown fields from other are kept alongside this builder's own.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same rule as the message's check, but not cached, because the Builder can still change.
         */
        public final boolean isInitialized() {
          if (!hasKey()) {
            
            return false;
          }
          for (int i = 0; i < getFeatureToIndexCount(); i++) {
            if (!getFeatureToIndex(i).isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * Parses a whole message from the stream and then merges it. On a parse error the partial
         * message from the exception is merged before the exception is rethrown, so the fields
         * read before the failure are kept.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          ConcatVectorNamespace.SparseFeatureIndex parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ConcatVectorNamespace.SparseFeatureIndex) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1: key has been set. Bit 0x2: featureToIndex_ is this Builder's own ArrayList and
         * may be modified in place.
         */
        private int bitField0_;

        /**
         * String or ByteString, converted lazily the same way as in the message; starts as "" with
         * the presence bit clear.
         */
        private Object key_ = "";
        /**
         * <code>required string key = 1;</code>
         */
        public boolean hasKey() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string key = 1;</code>
         */
        public String getKey() {
          // Decodes bytes set through setKeyBytes or merged in, and caches the String only if the
          // bytes are valid UTF-8.
          Object ref = key_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              key_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>required string key = 1;</code>
         */
        public ByteString
            getKeyBytes() {
          // Encodes and caches the UTF-8 bytes, so repeated calls do not encode the key again.
          Object ref = key_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            key_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder setKey(
            String value) {
          // Null is rejected here; an empty string is accepted and counts as a present key.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          // Notifies a parent builder, if any, that this nested value has changed.
          onChanged();
          return this;
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder clearKey() {
          // Clears presence and restores the default "" taken from the default instance.
          bitField0_ = (bitField0_ & ~0x00000001);
          key_ = getDefaultInstance().getKey();
          onChanged();
          return this;
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder setKeyBytes(
            ByteString value) {
          // The bytes are stored without a UTF-8 check; getKey decodes them later and caches only
          // a valid decoding.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared immutable empty list. It is replaced by an ArrayList copy on the
         * first in-place edit and set to null once featureToIndexBuilder_ takes over, which is why
         * each accessor checks the field builder first.
         */
        private List<FeatureToIndexComponent> featureToIndex_ =
          Collections.emptyList();
        /**
         * Copy-on-write: if this Builder does not own the list, for example because buildPartial
         * or mergeFrom shared it with a message, a private ArrayList copy is made first, so that
         * message's list never changes.
         */
        private void ensureFeatureToIndexIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            featureToIndex_ = new ArrayList<FeatureToIndexComponent>(featureToIndex_);
            bitField0_ |= 0x00000002;
           }
        }

        /**
         * Null until a nested component builder is requested; from then on it holds every
         * component and featureToIndex_ is null.
         */
        private RepeatedFieldBuilder<
            FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder> featureToIndexBuilder_;

        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public List<FeatureToIndexComponent> getFeatureToIndexList() {
          if (featureToIndexBuilder_ == null) {
            // Read-only view over the current list, so callers cannot bypass the ownership bit by
            // editing it directly.
            return Collections.unmodifiableList(featureToIndex_);
          } else {
            return featureToIndexBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public int getFeatureToIndexCount() {
          if (featureToIndexBuilder_ == null) {
            return featureToIndex_.size();
          } else {
            return featureToIndexBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public FeatureToIndexComponent getFeatureToIndex(int index) {
          if (featureToIndexBuilder_ == null) {
            return featureToIndex_.get(index);
          } else {
            return featureToIndexBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder setFeatureToIndex(
            int index, FeatureToIndexComponent value) {
          // On the plain-list path, null is rejected before the copy-on-write step; an index
          // outside 0..size-1 throws from ArrayList.set.
          if (featureToIndexBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFeatureToIndexIsMutable();
            featureToIndex_.set(index, value);
            onChanged();
          } else {
            featureToIndexBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder setFeatureToIndex(
            int index, FeatureToIndexComponent.Builder builderForValue) {
          if (featureToIndexBuilder_ == null) {
            ensureFeatureToIndexIsMutable();
            // The given builder is built right away, so later edits to it do not reach this list;
            // build throws if its key or data is missing.
            featureToIndex_.set(index, builderForValue.build());
            onChanged();
          } else {
            featureToIndexBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder addFeatureToIndex(FeatureToIndexComponent value) {
          // Appends to the end of the list; null is rejected on the plain-list path.
          if (featureToIndexBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFeatureToIndexIsMutable();
            featureToIndex_.add(value);
            onChanged();
          } else {
            featureToIndexBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder addFeatureToIndex(
            int index, FeatureToIndexComponent value) {
          // Inserts at index and shifts later elements one place right; index must lie in 0..size.
          if (featureToIndexBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFeatureToIndexIsMutable();
            featureToIndex_.add(index, value);
            onChanged();
          } else {
            featureToIndexBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder addFeatureToIndex(
            FeatureToIndexComponent.Builder builderForValue) {
          if (featureToIndexBuilder_ == null) {
            ensureFeatureToIndexIsMutable();
            // Builds the component immediately, so it is stored as an immutable snapshot.
            featureToIndex_.add(builderForValue.build());
            onChanged();
          } else {
            featureToIndexBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder addFeatureToIndex(
            int index, FeatureToIndexComponent.Builder builderForValue) {
          if (featureToIndexBuilder_ == null) {
            ensureFeatureToIndexIsMutable();
            // Builds the component and inserts it at index, shifting later elements right.
            featureToIndex_.add(index, builderForValue.build());
            onChanged();
          } else {
            featureToIndexBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder addAllFeatureToIndex(
            Iterable<? extends FeatureToIndexComponent> values) {
          // Ensures ownership before appending, so a list shared with a built message is copied
          // rather than changed.
          if (featureToIndexBuilder_ == null) {
            ensureFeatureToIndexIsMutable();
            // The library helper appends each value to the Builder's own list.
            AbstractMessageLite.Builder.addAll(
                values, featureToIndex_);
            onChanged();
          } else {
            featureToIndexBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder clearFeatureToIndex() {
          // Goes back to the shared empty list and clears ownership, so the next add allocates
          // again.
          if (featureToIndexBuilder_ == null) {
            featureToIndex_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            featureToIndexBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public Builder removeFeatureToIndex(int index) {
          // Copies first if the list is shared, then removes; an index outside 0..size-1 throws.
          if (featureToIndexBuilder_ == null) {
            ensureFeatureToIndexIsMutable();
            featureToIndex_.remove(index);
            onChanged();
          } else {
            featureToIndexBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public FeatureToIndexComponent.Builder getFeatureToIndexBuilder(
            int index) {
          // Switches this Builder to field-builder mode for good and returns a live builder for
          // the component at index; edits to it show up in the next build.
          return getFeatureToIndexFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
            int index) {
          if (featureToIndexBuilder_ == null) {
            // Without a field builder this returns the stored immutable component; with one it may
            // return a live nested builder.
            return featureToIndex_.get(index);  } else {
            return featureToIndexBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public List<? extends FeatureToIndexComponentOrBuilder>
             getFeatureToIndexOrBuilderList() {
          // Either live nested builders or a read-only view of the plain list, depending on which
          // mode is active.
          if (featureToIndexBuilder_ != null) {
            return featureToIndexBuilder_.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(featureToIndex_);
          }
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public FeatureToIndexComponent.Builder addFeatureToIndexBuilder() {
          // Appends a builder that starts from the default component, with key and data both
          // unset, so building fails until both are set.
          return getFeatureToIndexFieldBuilder().addBuilder(
              FeatureToIndexComponent.getDefaultInstance());
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public FeatureToIndexComponent.Builder addFeatureToIndexBuilder(
            int index) {
          // Inserts a default-valued component builder at index, shifting later entries right.
          return getFeatureToIndexFieldBuilder().addBuilder(
              index, FeatureToIndexComponent.getDefaultInstance());
        }
        /**
         * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 2;</code>
         */
        public List<FeatureToIndexComponent.Builder>
             getFeatureToIndexBuilderList() {
          // Live builders for every component; creates the field builder first if needed.
          return getFeatureToIndexFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
            FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder>
            getFeatureToIndexFieldBuilder() {
          // Created once from the current list. The ownership bit tells it whether the list may be
          // modified in place, the parent receives change notifications, and isClean gives the
          // current build state.
          if (featureToIndexBuilder_ == null) {
            featureToIndexBuilder_ = new RepeatedFieldBuilder<
                FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder>(
                    featureToIndex_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            // The list now belongs to the field builder; clearing the reference makes any path
            // that still used the plain list fail with a NullPointerException.
            featureToIndex_ = null;
          }
          return featureToIndexBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex)
      }

      static {
        // Runs when the class is loaded, so getDefaultInstance never returns null.
        defaultInstance = new SparseFeatureIndex(true);
        // Gives the default instance an empty key text; hasKey stays false because no bit is set.
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex)
    }

    /**
     * Read-only view of one key-and-integer pair, implemented by both the message and its Builder.
     */
    public interface FeatureToIndexComponentOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent)
        MessageOrBuilder {

      /**
       * <code>required string key = 1;</code>
       */
      boolean hasKey();
      /**
       * <code>required string key = 1;</code>
       */
      String getKey();
      /**
       * <code>required string key = 1;</code>
       */
      ByteString
          getKeyBytes();

      /**
       * <code>required int32 data = 2;</code>
       */
      boolean hasData();
      /**
       * <code>required int32 data = 2;</code>
       */
      int getData();
    }
    /**
     * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent}
     */
    public static final class FeatureToIndexComponent extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent)
        FeatureToIndexComponentOrBuilder {
      // Use FeatureToIndexComponent.newBuilder() to construct.
      private FeatureToIndexComponent(GeneratedMessage.Builder<?> builder) {
        // Field values are copied in afterwards by the Builder's buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Only for the default instance made in this class's static block.
       */
      private FeatureToIndexComponent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared instance with key "" and data 0, both unset; Builder.mergeFrom skips it by
       * identity.
       */
      private static final FeatureToIndexComponent defaultInstance;
      public static FeatureToIndexComponent getDefaultInstance() {
        return defaultInstance;
      }

      public FeatureToIndexComponent getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Two known tags: 10 is the key (field 1, length-delimited) and 16 is data (field 2,
       * varint). Neither field is repeated, so no ownership bits or list freezing are needed, and
       * a field seen twice keeps the last value.
       */
      private FeatureToIndexComponent(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Declared but never set, since this message has no repeated fields.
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
                // An end-group tag stops parsing; other unknown tags are kept for
                // re-serialization.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Kept as raw bytes; decoding waits until getKey is called.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                key_ = bs;
                break;
              }
              // (2 << 3) | 0 = 16, varint wire type. A data value of 5 arrives as the two bytes 16
              // and 5.
              case 16: {
                bitField0_ |= 0x00000002;
                // Read as a varint and narrowed to int; negative values are sign-extended on the
                // wire and take ten bytes.
                data_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial pair, with whatever key or data it already had, goes along with the
          // exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Only unknown fields need finishing here; the scalar fields were set directly during
          // the loop.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FeatureToIndexComponent.class, FeatureToIndexComponent.Builder.class);
      }

      /**
       * Used by every parseFrom overload of this type; the inherited parseFrom methods reject
       * pairs missing key or data.
       */
      public static Parser<FeatureToIndexComponent> PARSER =
          new AbstractParser<FeatureToIndexComponent>() {
        public FeatureToIndexComponent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FeatureToIndexComponent(input, extensionRegistry);
        }
      };

      @Override
      public Parser<FeatureToIndexComponent> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 key, 0x2 data.
       */
      private int bitField0_;
      public static final int KEY_FIELD_NUMBER = 1;
      /**
       * Either String or ByteString; each conversion is cached after its first use.
       */
      private Object key_;
      /**
       * <code>required string key = 1;</code>
       */
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string key = 1;</code>
       */
      public String getKey() {
        // A valid UTF-8 decoding replaces the stored bytes; invalid bytes are kept as they are,
        // and a lossy String is returned.
        Object ref = key_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string key = 1;</code>
       */
      public ByteString
          getKeyBytes() {
        // Encodes a stored String once and caches the bytes for writing.
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int DATA_FIELD_NUMBER = 2;
      /**
       * Defaults to 0, so only hasData can tell an explicit 0 from a missing value.
       */
      private int data_;
      /**
       * <code>required int32 data = 2;</code>
       */
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 data = 2;</code>
       */
      public int getData() {
        return data_;
      }

      /**
       * Absent fields read as key "" and data 0; presence bits stay clear.
       */
      private void initFields() {
        key_ = "";
        data_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Both fields are required: a pair with key "a" and no data returns false, and the result is
       * cached because the message is immutable.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasKey()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasData()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes key then data, each only if present, followed by unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, data_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * For key "ab" and data 5: 4 bytes for the key (tag, length, two bytes) plus
       * computeInt32Size(2, 5) = 1 tag byte + 1 value byte = 2, which gives 6.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getKeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, data_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization goes through the GeneratedMessage replacement below.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Parses one pair and throws if key or data is missing.
       */
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, so several pairs can be read in sequence from one
       * stream.
       */
      public static ConcatVectorNamespace.FeatureToIndexComponent parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ConcatVectorNamespace.FeatureToIndexComponent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Fresh Builder with both fields unset.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from a copy of the prototype's present fields.
       */
      public static Builder newBuilder(ConcatVectorNamespace.FeatureToIndexComponent prototype) {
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
       * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent)
          ConcatVectorNamespace.FeatureToIndexComponentOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ConcatVectorNamespace.FeatureToIndexComponent.class, ConcatVectorNamespace.FeatureToIndexComponent.Builder.class);
        }

        // Construct using com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.FeatureToIndexComponent.newBuilder()
        private Builder() {
          // Construction without a parent; changes notify no one.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // This type has no message-typed fields, so there is no field builder to create.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both fields to their defaults and clears both presence bits; onChanged is not
         * called here.
         */
        public Builder clear() {
          super.clear();
          key_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          data_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          // Copies the current state, including unset fields, into a new Builder through
          // buildPartial.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor;
        }

        public ConcatVectorNamespace.FeatureToIndexComponent getDefaultInstanceForType() {
          return ConcatVectorNamespace.FeatureToIndexComponent.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException unless both key and data have been set.
         */
        public ConcatVectorNamespace.FeatureToIndexComponent build() {
          ConcatVectorNamespace.FeatureToIndexComponent result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each presence bit only if it is set, and copies the values either way, so unset
         * fields carry their defaults.
         */
        public ConcatVectorNamespace.FeatureToIndexComponent buildPartial() {
          ConcatVectorNamespace.FeatureToIndexComponent result = new ConcatVectorNamespace.FeatureToIndexComponent(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.key_ = key_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.data_ = data_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Same-type messages take the direct path; other Message types use the superclass's
         * reflection merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof ConcatVectorNamespace.FeatureToIndexComponent) {
            return mergeFrom((ConcatVectorNamespace.FeatureToIndexComponent)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Each field present in other replaces this one's value; absent fields leave the current
         * value alone. For example, merging a pair with only data 7 into key "x" and data 3 gives
         * key "x" and data 7.
         */
        public Builder mergeFrom(ConcatVectorNamespace.FeatureToIndexComponent other) {
          if (other == ConcatVectorNamespace.FeatureToIndexComponent.getDefaultInstance()) return this;
          if (other.hasKey()) {
            bitField0_ |= 0x00000001;
            key_ = other.key_;
            onChanged();
          }
          if (other.hasData()) {
            // Going through setData sets the presence bit and notifies a parent in one step.
            setData(other.getData());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not cached, since key and data can still be set or cleared.
         */
        public final boolean isInitialized() {
          if (!hasKey()) {
            
            return false;
          }
          if (!hasData()) {
            
            return false;
          }
          return true;
        }

        /**
         * On a parse error the fields read so far are merged before the exception is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          ConcatVectorNamespace.FeatureToIndexComponent parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ConcatVectorNamespace.FeatureToIndexComponent) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1 key set, bit 0x2 data set.
         */
        private int bitField0_;

        /**
         * Unset key reads as "" until setKey or setKeyBytes is called.
         */
        private Object key_ = "";
        /**
         * <code>required string key = 1;</code>
         */
        public boolean hasKey() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string key = 1;</code>
         */
        public String getKey() {
          // Decodes and caches only valid UTF-8, leaving invalid bytes unchanged.
          Object ref = key_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              key_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>required string key = 1;</code>
         */
        public ByteString
            getKeyBytes() {
          // Encodes once and keeps the bytes for later calls.
          Object ref = key_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            key_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder setKey(
            String value) {
          // Null throws; the empty string is a valid, present key.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder clearKey() {
          // Clears presence and restores "" from the default instance.
          bitField0_ = (bitField0_ & ~0x00000001);
          key_ = getDefaultInstance().getKey();
          onChanged();
          return this;
        }
        /**
         * <code>required string key = 1;</code>
         */
        public Builder setKeyBytes(
            ByteString value) {
          // Bytes are stored without a UTF-8 check.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          key_ = value;
          onChanged();
          return this;
        }

        /**
         * Holds 0 until setData is called; hasData reports whether it was set.
         */
        private int data_ ;
        /**
         * <code>required int32 data = 2;</code>
         */
        public boolean hasData() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 data = 2;</code>
         */
        public int getData() {
          return data_;
        }
        /**
         * <code>required int32 data = 2;</code>
         */
        public Builder setData(int value) {
          // Any int is accepted, including 0 and negative values, and each one counts as present.
          bitField0_ |= 0x00000002;
          data_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required int32 data = 2;</code>
         */
        public Builder clearData() {
          // Clears presence and returns the value to 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          data_ = 0;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent)
      }

      static {
        // Built when the class loads, so getDefaultInstance is ready before first use.
        defaultInstance = new FeatureToIndexComponent(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent)
    }

    public static final int FEATURETOINDEX_FIELD_NUMBER = 1;
    /**
     * Top-level pairs, in wire order; unmodifiable once the message is built or parsed.
     */
    private List<FeatureToIndexComponent> featureToIndex_;
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    public List<FeatureToIndexComponent> getFeatureToIndexList() {
      // Returns the stored list directly, without copying.
      return featureToIndex_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    public List<? extends FeatureToIndexComponentOrBuilder>
        getFeatureToIndexOrBuilderList() {
      return featureToIndex_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    public int getFeatureToIndexCount() {
      return featureToIndex_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    public FeatureToIndexComponent getFeatureToIndex(int index) {
      return featureToIndex_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
     */
    public FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
        int index) {
      return featureToIndex_.get(index);
    }

    public static final int SPARSEFEATUREINDEX_FIELD_NUMBER = 2;
    /**
     * Sparse entries, each with its own key and component list, in wire order.
     */
    private List<SparseFeatureIndex> sparseFeatureIndex_;
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    public List<SparseFeatureIndex> getSparseFeatureIndexList() {
      // Returns the stored list itself, without copying.
      return sparseFeatureIndex_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    public List<? extends SparseFeatureIndexOrBuilder>
        getSparseFeatureIndexOrBuilderList() {
      return sparseFeatureIndex_;
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    public int getSparseFeatureIndexCount() {
      return sparseFeatureIndex_.size();
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    public SparseFeatureIndex getSparseFeatureIndex(int index) {
      return sparseFeatureIndex_.get(index);
    }
    /**
     * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
     */
    public SparseFeatureIndexOrBuilder getSparseFeatureIndexOrBuilder(
        int index) {
      return sparseFeatureIndex_.get(index);
    }

    /**
     * Both lists default to the shared empty list, so counts are 0 rather than a
     * NullPointerException.
     */
    private void initFields() {
      featureToIndex_ = Collections.emptyList();
      sparseFeatureIndex_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields of its own, so it is valid exactly when every nested
     * pair and entry is valid; an empty message returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getFeatureToIndexCount(); i++) {
        if (!getFeatureToIndex(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSparseFeatureIndexCount(); i++) {
        if (!getSparseFeatureIndex(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * All pairs go first as field 1, then all entries as field 2, then unknown fields, whatever
     * order they arrived in.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Memoizes nested sizes before writeMessage emits their length prefixes.
      getSerializedSize();
      for (int i = 0; i < featureToIndex_.size(); i++) {
        output.writeMessage(1, featureToIndex_.get(i));
      }
      for (int i = 0; i < sparseFeatureIndex_.size(); i++) {
        output.writeMessage(2, sparseFeatureIndex_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each nested record adds tag, length prefix and body. For one pair of size 6:
     * computeMessageSize(1, pair) = 1 + 1 + 6 = 8.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < featureToIndex_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, featureToIndex_.get(i));
      }
      for (int i = 0; i < sparseFeatureIndex_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, sparseFeatureIndex_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole message and throws if any nested pair or entry lacks a required field.
     */
    public static ConcatVectorNamespace parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVectorNamespace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVectorNamespace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ConcatVectorNamespace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConcatVectorNamespace parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVectorNamespace parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the body, so several messages can be read in a row.
     */
    public static ConcatVectorNamespace parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ConcatVectorNamespace parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ConcatVectorNamespace parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ConcatVectorNamespace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh Builder with both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copy of an existing message: its lists are shared until this Builder first edits them.
     */
    public static Builder newBuilder(ConcatVectorNamespace prototype) {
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
     * Protobuf type {@code com.github.fenvobex.ConcatVectorNamespace}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.github.fenvobex.ConcatVectorNamespace)
        ConcatVectorNamespaceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ConcatVectorNamespace.class, ConcatVectorNamespace.Builder.class);
      }

      // Construct using com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.newBuilder()
      private Builder() {
        // No parent here; onChanged has no one to notify.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, both field builders are created at once.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFeatureToIndexFieldBuilder();
          getSparseFeatureIndexFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Empties both lists. An existing field builder is cleared in place rather than discarded.
       */
      public Builder clear() {
        super.clear();
        if (featureToIndexBuilder_ == null) {
          featureToIndex_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          featureToIndexBuilder_.clear();
        }
        if (sparseFeatureIndexBuilder_ == null) {
          sparseFeatureIndex_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          sparseFeatureIndexBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Snapshots the current state into a new Builder; this freezes the current lists, so later
        // edits here copy them first.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ConcatVectorNamespaceProto.internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor;
      }

      public ConcatVectorNamespace getDefaultInstanceForType() {
        return ConcatVectorNamespace.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException if any nested pair or entry lacks a required
       * field.
       */
      public ConcatVectorNamespace build() {
        ConcatVectorNamespace result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes each owned list, hands it to the message and clears its ownership bit, so a later
       * edit here copies the list instead of changing the built message. The top-level message has
       * no presence bits to copy.
       */
      public ConcatVectorNamespace buildPartial() {
        ConcatVectorNamespace result = new ConcatVectorNamespace(this);
        int from_bitField0_ = bitField0_;
        if (featureToIndexBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            featureToIndex_ = Collections.unmodifiableList(featureToIndex_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.featureToIndex_ = featureToIndex_;
        } else {
          // In field-builder mode the list is built from the nested builders.
          result.featureToIndex_ = featureToIndexBuilder_.build();
        }
        if (sparseFeatureIndexBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            sparseFeatureIndex_ = Collections.unmodifiableList(sparseFeatureIndex_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.sparseFeatureIndex_ = sparseFeatureIndex_;
        } else {
          result.sparseFeatureIndex_ = sparseFeatureIndexBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Same-type messages are merged directly; other Message types fall back to reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ConcatVectorNamespace) {
          return mergeFrom((ConcatVectorNamespace)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's pairs and entries after this Builder's own and merges unknown fields. An
       * empty list here shares other's frozen list, with ownership cleared so it is copied before
       * any in-place edit.
       */
      public Builder mergeFrom(ConcatVectorNamespace other) {
        // Identity check against the empty default instance skips the merge entirely.
        if (other == ConcatVectorNamespace.getDefaultInstance()) return this;
        if (featureToIndexBuilder_ == null) {
          if (!other.featureToIndex_.isEmpty()) {
            if (featureToIndex_.isEmpty()) {
              featureToIndex_ = other.featureToIndex_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFeatureToIndexIsMutable();
              featureToIndex_.addAll(other.featureToIndex_);
            }
            onChanged();
          }
        } else {
          if (!other.featureToIndex_.isEmpty()) {
            // An empty field builder is disposed of and replaced by sharing other's list; it is
            // recreated only if the library flag forces one.
            if (featureToIndexBuilder_.isEmpty()) {
              featureToIndexBuilder_.dispose();
              featureToIndexBuilder_ = null;
              featureToIndex_ = other.featureToIndex_;
              bitField0_ = (bitField0_ & ~0x00000001);
              featureToIndexBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getFeatureToIndexFieldBuilder() : null;
            } else {
              featureToIndexBuilder_.addAllMessages(other.featureToIndex_);
            }
          }
        }
        // Same merge rules, applied to the sparse entries using ownership bit 0x2.
        if (sparseFeatureIndexBuilder_ == null) {
          if (!other.sparseFeatureIndex_.isEmpty()) {
            if (sparseFeatureIndex_.isEmpty()) {
              sparseFeatureIndex_ = other.sparseFeatureIndex_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSparseFeatureIndexIsMutable();
              sparseFeatureIndex_.addAll(other.sparseFeatureIndex_);
            }
            onChanged();
          }
        } else {
          if (!other.sparseFeatureIndex_.isEmpty()) {
            if (sparseFeatureIndexBuilder_.isEmpty()) {
              sparseFeatureIndexBuilder_.dispose();
              sparseFeatureIndexBuilder_ = null;
              sparseFeatureIndex_ = other.sparseFeatureIndex_;
              bitField0_ = (bitField0_ & ~0x00000002);
              sparseFeatureIndexBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getSparseFeatureIndexFieldBuilder() : null;
            } else {
              sparseFeatureIndexBuilder_.addAllMessages(other.sparseFeatureIndex_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Walks both lists on every call without caching, since the Builder can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getFeatureToIndexCount(); i++) {
          if (!getFeatureToIndex(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSparseFeatureIndexCount(); i++) {
          if (!getSparseFeatureIndex(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error the partial message from the exception is merged before the exception is
       * rethrown, so entries read before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ConcatVectorNamespace parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ConcatVectorNamespace) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits only: 0x1 means featureToIndex_ is this Builder's own ArrayList, 0x2 the
       * same for sparseFeatureIndex_.
       */
      private int bitField0_;

      /**
       * Shared empty list at first; copied on first edit; null once featureToIndexBuilder_ owns
       * the pairs.
       */
      private List<FeatureToIndexComponent> featureToIndex_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list shared with a built or merged message is copied before any change.
       */
      private void ensureFeatureToIndexIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          featureToIndex_ = new ArrayList<FeatureToIndexComponent>(featureToIndex_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a nested pair builder is requested; after that it holds all pairs.
       */
      private RepeatedFieldBuilder<
          FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder> featureToIndexBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public List<FeatureToIndexComponent> getFeatureToIndexList() {
        if (featureToIndexBuilder_ == null) {
          // Read-only view, so callers must go through the add, set and remove methods, which
          // respect ownership.
          return Collections.unmodifiableList(featureToIndex_);
        } else {
          return featureToIndexBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public int getFeatureToIndexCount() {
        if (featureToIndexBuilder_ == null) {
          return featureToIndex_.size();
        } else {
          return featureToIndexBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public FeatureToIndexComponent getFeatureToIndex(int index) {
        if (featureToIndexBuilder_ == null) {
          return featureToIndex_.get(index);
        } else {
          return featureToIndexBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder setFeatureToIndex(
          int index, FeatureToIndexComponent value) {
        // Null is rejected before copying the list; an index outside 0..size-1 throws from
        // ArrayList.set.
        if (featureToIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeatureToIndexIsMutable();
          featureToIndex_.set(index, value);
          onChanged();
        } else {
          featureToIndexBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder setFeatureToIndex(
          int index, FeatureToIndexComponent.Builder builderForValue) {
        if (featureToIndexBuilder_ == null) {
          ensureFeatureToIndexIsMutable();
          // The given builder is built at once; it throws if its key or data is missing.
          featureToIndex_.set(index, builderForValue.build());
          onChanged();
        } else {
          featureToIndexBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder addFeatureToIndex(FeatureToIndexComponent value) {
        // Appends at the end; null throws on the plain-list path.
        if (featureToIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeatureToIndexIsMutable();
          featureToIndex_.add(value);
          onChanged();
        } else {
          featureToIndexBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder addFeatureToIndex(
          int index, FeatureToIndexComponent value) {
        // Inserts at index (0..size) and shifts later pairs right.
        if (featureToIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFeatureToIndexIsMutable();
          featureToIndex_.add(index, value);
          onChanged();
        } else {
          featureToIndexBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder addFeatureToIndex(
          FeatureToIndexComponent.Builder builderForValue) {
        if (featureToIndexBuilder_ == null) {
          ensureFeatureToIndexIsMutable();
          // Stores an immutable snapshot built from the builder.
          featureToIndex_.add(builderForValue.build());
          onChanged();
        } else {
          featureToIndexBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder addFeatureToIndex(
          int index, FeatureToIndexComponent.Builder builderForValue) {
        if (featureToIndexBuilder_ == null) {
          ensureFeatureToIndexIsMutable();
          // Builds and inserts at index, shifting later pairs right.
          featureToIndex_.add(index, builderForValue.build());
          onChanged();
        } else {
          featureToIndexBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder addAllFeatureToIndex(
          Iterable<? extends FeatureToIndexComponent> values) {
        if (featureToIndexBuilder_ == null) {
          // Takes ownership before appending so a shared list is not changed.
          ensureFeatureToIndexIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, featureToIndex_);
          onChanged();
        } else {
          featureToIndexBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder clearFeatureToIndex() {
        if (featureToIndexBuilder_ == null) {
          // Back to the shared empty list with ownership cleared.
          featureToIndex_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          featureToIndexBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public Builder removeFeatureToIndex(int index) {
        if (featureToIndexBuilder_ == null) {
          // Copies a shared list before removing; the index must lie in 0..size-1.
          ensureFeatureToIndexIsMutable();
          featureToIndex_.remove(index);
          onChanged();
        } else {
          featureToIndexBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public FeatureToIndexComponent.Builder getFeatureToIndexBuilder(
          int index) {
        // Moves this Builder into field-builder mode for good and returns a live builder for one
        // pair.
        return getFeatureToIndexFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public FeatureToIndexComponentOrBuilder getFeatureToIndexOrBuilder(
          int index) {
        if (featureToIndexBuilder_ == null) {
          // Returns the stored pair, or a live nested builder when field-builder mode is active.
          return featureToIndex_.get(index);  } else {
          return featureToIndexBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public List<? extends FeatureToIndexComponentOrBuilder>
           getFeatureToIndexOrBuilderList() {
        // Live builders in field-builder mode, otherwise a read-only view of the list.
        if (featureToIndexBuilder_ != null) {
          return featureToIndexBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(featureToIndex_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public FeatureToIndexComponent.Builder addFeatureToIndexBuilder() {
        // Appends a default-valued pair builder; key and data must both be set before build
        // succeeds.
        return getFeatureToIndexFieldBuilder().addBuilder(
            FeatureToIndexComponent.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public FeatureToIndexComponent.Builder addFeatureToIndexBuilder(
          int index) {
        // Inserts a default-valued pair builder at index.
        return getFeatureToIndexFieldBuilder().addBuilder(
            index, FeatureToIndexComponent.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.FeatureToIndexComponent featureToIndex = 1;</code>
       */
      public List<FeatureToIndexComponent.Builder>
           getFeatureToIndexBuilderList() {
        // Live builders for every pair, creating the field builder first if needed.
        return getFeatureToIndexFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder>
          getFeatureToIndexFieldBuilder() {
        // Built once from the current list. The ownership bit says whether the list may be edited
        // in place, and the parent gets change notifications.
        if (featureToIndexBuilder_ == null) {
          featureToIndexBuilder_ = new RepeatedFieldBuilder<
              FeatureToIndexComponent, FeatureToIndexComponent.Builder, FeatureToIndexComponentOrBuilder>(
                  featureToIndex_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Pairs are now owned by the field builder; the plain list is no longer used.
          featureToIndex_ = null;
        }
        return featureToIndexBuilder_;
      }

      /**
       * Sparse entries: shared empty list at first, copied on first edit, null once
       * sparseFeatureIndexBuilder_ takes over.
       */
      private List<SparseFeatureIndex> sparseFeatureIndex_ =
        Collections.emptyList();
      /**
       * Copy-on-write using ownership bit 0x2.
       */
      private void ensureSparseFeatureIndexIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          sparseFeatureIndex_ = new ArrayList<SparseFeatureIndex>(sparseFeatureIndex_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested entry builder is requested; from then on it holds all entries.
       */
      private RepeatedFieldBuilder<
          SparseFeatureIndex, SparseFeatureIndex.Builder, SparseFeatureIndexOrBuilder> sparseFeatureIndexBuilder_;

      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public List<SparseFeatureIndex> getSparseFeatureIndexList() {
        if (sparseFeatureIndexBuilder_ == null) {
          // Read-only view of the current entries.
          return Collections.unmodifiableList(sparseFeatureIndex_);
        } else {
          return sparseFeatureIndexBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public int getSparseFeatureIndexCount() {
        if (sparseFeatureIndexBuilder_ == null) {
          return sparseFeatureIndex_.size();
        } else {
          return sparseFeatureIndexBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public SparseFeatureIndex getSparseFeatureIndex(int index) {
        if (sparseFeatureIndexBuilder_ == null) {
          return sparseFeatureIndex_.get(index);
        } else {
          return sparseFeatureIndexBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder setSparseFeatureIndex(
          int index, SparseFeatureIndex value) {
        // Null is rejected before the list is copied; an index outside 0..size-1 throws.
        if (sparseFeatureIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSparseFeatureIndexIsMutable();
          sparseFeatureIndex_.set(index, value);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder setSparseFeatureIndex(
          int index, SparseFeatureIndex.Builder builderForValue) {
        if (sparseFeatureIndexBuilder_ == null) {
          ensureSparseFeatureIndexIsMutable();
          // Builds the entry at once; it throws if the entry's key or a nested pair is incomplete.
          sparseFeatureIndex_.set(index, builderForValue.build());
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder addSparseFeatureIndex(SparseFeatureIndex value) {
        // Appends at the end; null throws on the plain-list path.
        if (sparseFeatureIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSparseFeatureIndexIsMutable();
          sparseFeatureIndex_.add(value);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder addSparseFeatureIndex(
          int index, SparseFeatureIndex value) {
        // Inserts at index (0..size), shifting later entries right.
        if (sparseFeatureIndexBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSparseFeatureIndexIsMutable();
          sparseFeatureIndex_.add(index, value);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder addSparseFeatureIndex(
          SparseFeatureIndex.Builder builderForValue) {
        if (sparseFeatureIndexBuilder_ == null) {
          ensureSparseFeatureIndexIsMutable();
          // Stores an immutable snapshot of the given entry builder.
          sparseFeatureIndex_.add(builderForValue.build());
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder addSparseFeatureIndex(
          int index, SparseFeatureIndex.Builder builderForValue) {
        if (sparseFeatureIndexBuilder_ == null) {
          ensureSparseFeatureIndexIsMutable();
          // Builds and inserts at index.
          sparseFeatureIndex_.add(index, builderForValue.build());
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder addAllSparseFeatureIndex(
          Iterable<? extends SparseFeatureIndex> values) {
        if (sparseFeatureIndexBuilder_ == null) {
          // Takes ownership of the list before appending the values.
          ensureSparseFeatureIndexIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sparseFeatureIndex_);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder clearSparseFeatureIndex() {
        if (sparseFeatureIndexBuilder_ == null) {
          // Back to the shared empty list, ownership cleared.
          sparseFeatureIndex_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public Builder removeSparseFeatureIndex(int index) {
        if (sparseFeatureIndexBuilder_ == null) {
          // Copies a shared list before removing the entry.
          ensureSparseFeatureIndexIsMutable();
          sparseFeatureIndex_.remove(index);
          onChanged();
        } else {
          sparseFeatureIndexBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public SparseFeatureIndex.Builder getSparseFeatureIndexBuilder(
          int index) {
        // Switches to field-builder mode and returns a live builder for the entry at index,
        // including its own nested pairs.
        return getSparseFeatureIndexFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public SparseFeatureIndexOrBuilder getSparseFeatureIndexOrBuilder(
          int index) {
        if (sparseFeatureIndexBuilder_ == null) {
          // Stored entry, or a live builder in field-builder mode.
          return sparseFeatureIndex_.get(index);  } else {
          return sparseFeatureIndexBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public List<? extends SparseFeatureIndexOrBuilder>
           getSparseFeatureIndexOrBuilderList() {
        // Live entry builders or a read-only list view, depending on the mode.
        if (sparseFeatureIndexBuilder_ != null) {
          return sparseFeatureIndexBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sparseFeatureIndex_);
        }
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public SparseFeatureIndex.Builder addSparseFeatureIndexBuilder() {
        // Appends an entry builder starting with the key unset and no pairs; it must get a key
        // before build succeeds.
        return getSparseFeatureIndexFieldBuilder().addBuilder(
            SparseFeatureIndex.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public SparseFeatureIndex.Builder addSparseFeatureIndexBuilder(
          int index) {
        // Inserts a default-valued entry builder at index.
        return getSparseFeatureIndexFieldBuilder().addBuilder(
            index, SparseFeatureIndex.getDefaultInstance());
      }
      /**
       * <code>repeated .com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex sparseFeatureIndex = 2;</code>
       */
      public List<SparseFeatureIndex.Builder>
           getSparseFeatureIndexBuilderList() {
        // Live builders for every entry, creating the field builder if needed.
        return getSparseFeatureIndexFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          SparseFeatureIndex, SparseFeatureIndex.Builder, SparseFeatureIndexOrBuilder>
          getSparseFeatureIndexFieldBuilder() {
        // Built once from the current entries with ownership bit 0x2, the parent for notifications
        // and the current build state.
        if (sparseFeatureIndexBuilder_ == null) {
          sparseFeatureIndexBuilder_ = new RepeatedFieldBuilder<
              SparseFeatureIndex, SparseFeatureIndex.Builder, SparseFeatureIndexOrBuilder>(
                  sparseFeatureIndex_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Entries are now owned by the field builder.
          sparseFeatureIndex_ = null;
        }
        return sparseFeatureIndexBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.github.fenvobex.ConcatVectorNamespace)
    }

    static {
      // Made at class load so the top-level default instance is available before any parse or
      // build.
      defaultInstance = new ConcatVectorNamespace(true);
      // Both lists become the shared empty list.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.github.fenvobex.ConcatVectorNamespace)
  }

  /**
   * Top-level message descriptor, set once in the static block below and read by getDescriptor and
   * the Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor;
  /**
   * Reflection table for the top-level message, filled in by the static block below.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVectorNamespace_fieldAccessorTable;
  /**
   * Descriptor for the key-and-integer pair type, taken from the top-level descriptor's nested
   * types.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_fieldAccessorTable;
  /**
   * Descriptor for the sparse entry type, also a nested type of the top-level descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Set through the assigner during class initialization, so it is non-null once this class has
    // loaded.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file description, passed as is to the library to rebuild the file descriptor. It
    // has to agree with the field numbers and names handled above, since the accessor tables below
    // look fields up by name.
    String[] descriptorData = {
      "\n\033ConcatVectorNamespace.proto\022\023com.githu" +
      "b.fenvobex\"\203\003\n\025ConcatVectorNamespace\022Z\n\016f" +
      "eatureToIndex\030\001 \003(\0132B.com.github.fenvobex." +
      "ConcatVectorNamespace.FeatureToIndexComp" +
      "onent\022Y\n\022sparseFeatureIndex\030\002 \003(\0132=.com." +
      "github.fenvobex.ConcatVectorNamespace.Spar" +
      "seFeatureIndex\0324\n\027FeatureToIndexComponen" +
      "t\022\013\n\003key\030\001 \002(\t\022\014\n\004data\030\002 \002(\005\032}\n\022SparseF" +
      "eatureIndex\022\013\n\003key\030\001 \002(\t\022Z\n\016featureToInd" +
      "ex\030\002 \003(\0132B.com.github.fenvobex.ConcatVecto" +
      "rNamespace.FeatureToIndexComponentB;\n\035co" +
      "m.github.fenvobex.loglinearB\032ConcatVectorN" +
      "amespaceProto"
    };
    // The library calls this with the finished file descriptor; returning null means no extension
    // registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The top-level message is the first message type in the file descriptor.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names map to the accessor methods above: "FeatureToIndex" resolves to
    // getFeatureToIndexList and its related methods, and the order follows field numbers 1 and 2.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor,
        new String[] { "FeatureToIndex", "SparseFeatureIndex", });
    // Index 0 of the nested types is used as the pair type, so the accessor table below binds Key
    // and Data to that descriptor.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor =
      internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor.getNestedTypes().get(0);
    // Key and Data map to getKey, setKey, getData, setData and their has and clear forms.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVectorNamespace_FeatureToIndexComponent_descriptor,
        new String[] { "Key", "Data", });
    // Index 1 of the nested types is used as the sparse entry type.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor =
      internal_static_com_github_fenvobex_ConcatVectorNamespace_descriptor.getNestedTypes().get(1);
    // Key maps to the string accessors, and FeatureToIndex to the repeated pair accessors of
    // SparseFeatureIndex.
    internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_github_fenvobex_ConcatVectorNamespace_SparseFeatureIndex_descriptor,
        new String[] { "Key", "FeatureToIndex", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
