/*
 * Checks that an unset required field is caught by build() and parseFrom(), both of which name its
 * path. buildPartial, serialization and parsePartialFrom accept the incomplete message.
 * assertRefused runs that whole sequence for one builder and its expected missing-field path. The
 * cases cover top-level fields and a field nested inside repeated messages.
 */
package com.github.fenvobex.loglinear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.FeatureToIndexComponent;
import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.SparseFeatureIndex;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

/** J3: a message that lacks a required field is refused by build() and parseFrom(), not by the partial forms. */
public class RequiredFieldsTest {

  /**
   * The missing string must equal the exception's missing-field list joined with ", ", so the
   * callers here each pass a single path.
   */
  private static <T extends Message> void assertRefused(Message.Builder builder, Parser<T> parser, String missing)
      throws Exception {
    UninitializedMessageException built = assertThrows(UninitializedMessageException.class, builder::build);
    assertEquals(missing, String.join(", ", built.getMissingFields()));
    Message partial = builder.buildPartial();
    assertFalse(partial.isInitialized());
    // Serializing does not check required fields, so an incomplete message still yields bytes for
    // the parse checks.
    byte[] bytes = partial.toByteArray();
    InvalidProtocolBufferException parsed =
        assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(bytes));
    assertTrue(parsed.getMessage(), parsed.getMessage().contains(missing));
    // parsePartialFrom skips the required check and must restore exactly what the bytes hold.
    assertEquals(partial, parser.parsePartialFrom(bytes));
  }

  @Test
  public void missingRequiredFieldsAreNamed() throws Exception {
    assertRefused(Factor.newBuilder().addNeighbor(3), Factor.PARSER, "factorType");
    assertRefused(FeatureToIndexComponent.newBuilder().setData(1), FeatureToIndexComponent.PARSER, "key");
    assertRefused(FeatureToIndexComponent.newBuilder().setKey("bias"), FeatureToIndexComponent.PARSER, "data");
    assertRefused(SparseFeatureIndex.newBuilder().addFeatureToIndex(Samples.entry("the", 0)),
        SparseFeatureIndex.PARSER, "key");
  }

  @Test
  public void nestedComponentWithoutSparseMakesFactorIncomplete() throws Exception {
    Factor.Builder factor = Samples.vectorFactor().toBuilder();
    // Value 1 already holds two components, so the new one lands at component[2]. It gets a value
    // but no sparse flag.
    factor.getFeaturesTableBuilder().getValueBuilder(1).addComponentBuilder().addValue(2.0);
    assertRefused(factor, Factor.PARSER, "featuresTable.value[1].component[2].sparse");

    GraphicalModel.Builder model = GraphicalModel.newBuilder().addFactor(factor.buildPartial());
    // Wrapping the partial factor in a model adds factor[0] to the front of the path, showing the
    // check descends through every level.
    assertRefused(model, GraphicalModel.PARSER, "factor[0].featuresTable.value[1].component[2].sparse");
  }
}
