/*
 * Checks that namespaces and models survive binary round trips. The cases are plain
 * toByteArray/parseFrom, length-delimited streams holding several messages, and unknown fields,
 * which are carried through parsing and written back. One unknown field is an enum number the
 * schema does not define. Results are compared with freshly built Samples fixtures, and values at
 * positions the samples fix are spot-checked.
 */
package com.github.fenvobex.loglinear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.FactorType;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/** J1 and J2: namespaces and models written and read back. */
public class SaveLoadTest {

  @Test
  public void namespaceRoundTripsInOrder() throws Exception {
    ConcatVectorNamespace namespace = Samples.namespace();
    ConcatVectorNamespace read = ConcatVectorNamespace.parseFrom(namespace.toByteArray());
    assertEquals(namespace, read);
    // Repeated entries keep insertion order, so index 2 is the third entry added: shape, with data
    // 2.
    assertEquals("shape", read.getFeatureToIndex(2).getKey());
    assertEquals(2, read.getFeatureToIndex(2).getData());
    assertEquals("cat", read.getSparseFeatureIndex(0).getFeatureToIndex(1).getKey());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    namespace.writeDelimitedTo(out);
    // writeDelimitedTo prefixes the message with its length, which parseDelimitedFrom reads to
    // know where the message ends.
    assertEquals(namespace, ConcatVectorNamespace.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray())));
  }

  @Test
  public void modelRoundTrips() throws Exception {
    GraphicalModel model = Samples.model();
    GraphicalModel read = GraphicalModel.parseFrom(model.toByteArray());
    assertEquals(model, read);
    Factor vector = read.getFactor(0);
    assertEquals(FactorType.Vector, vector.getFactorType());
    assertEquals(4, vector.getFeaturesTable().getValueCount());
    // Cell 3 was built from vector(3.5, 3), so its sparse component's first index is 3. Cell 2's
    // dense component holds 2.5 and -2.5.
    assertEquals(3, vector.getFeaturesTable().getValue(3).getComponent(1).getIndex(0));
    assertEquals(-2.5, vector.getFeaturesTable().getValue(2).getComponent(0).getValue(1), 0.0);
    assertEquals(0.75, read.getFactor(1).getStaticFeaturesTable().getValue(1), 0.0);
    assertEquals("VB", read.getVariableMetaData(1).getValue(0));
    assertEquals("samples", read.getMetaData().getValue(0));
  }

  @Test
  public void unknownFieldsAndEnumNumbersAreKept() throws Exception {
    UnknownFieldSet extra = UnknownFieldSet.newBuilder()
        .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(5).build()).build();
    // Field 99 carrying a varint 5 has no meaning in the schema, and it is attached as an unknown
    // field before serializing.
    byte[] bytes = Samples.model().toBuilder().setUnknownFields(extra).build().toByteArray();
    GraphicalModel read = GraphicalModel.parseFrom(bytes);
    assertEquals(5L, (long) read.getUnknownFields().getField(99).getVarintList().get(0));
    // Unknown fields are written after the known ones, both here and in the source model, so
    // reserializing the parsed model yields the same bytes.
    assertArrayEquals(bytes, read.toByteArray());

    // factorType = 7 is no FactorType: it is kept as field 1 among the unknown fields.
    byte[] unknownType = {0x08, 0x07, 0x20, 0x01};
    // parsePartialFrom is required because the only factorType value is unrecognised. That leaves
    // the required field unset, and parseFrom would refuse it.
    Factor factor = Factor.PARSER.parsePartialFrom(unknownType);
    assertFalse(factor.hasFactorType());
    assertEquals(7L, (long) factor.getUnknownFields().getField(1).getVarintList().get(0));
    // Known fields are serialized before unknown ones, so the unrecognised factorType moves behind
    // the other field.
    assertArrayEquals(new byte[] {0x20, 0x01, 0x08, 0x07}, factor.toByteArray());
  }

  @Test
  public void delimitedMessagesComeBackInOrder() throws Exception {
    GraphicalModel first = Samples.model();
    GraphicalModel second = GraphicalModel.newBuilder().addFactor(Samples.staticFactor()).build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, GraphicalModel.parseDelimitedFrom(in));
    assertEquals(second, GraphicalModel.parseDelimitedFrom(in));
    // At the end of the stream parseDelimitedFrom returns null rather than throwing, which marks
    // the end of a delimited sequence.
    assertNull(GraphicalModel.parseDelimitedFrom(in));
  }
}
