/*
 * Checks the generated descriptors and the reflective and text views they enable. File descriptors
 * report their names, packages and imports. A Factor is built purely through FieldDescriptors and
 * compared with one built by typed setters. Sample messages are printed with TextFormat and parsed
 * back. The tests only read fixtures from Samples and share no state, so they can run in any
 * order.
 */
package com.github.fenvobex.loglinear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace;
import com.github.fenvobex.loglinear.ConcatVectorProto.ConcatVector;
import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTable;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.FactorType;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.github.fenvobex.loglinear.NDArrayDoublesProto.NDArrayDoubles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.util.Arrays;
import org.junit.Test;

/** J4: descriptors, reflective field access and the text format. */
public class DescriptorTextTest {

  @Test
  public void fileDescriptorsNameTheirTypesAndLinkTheImports() {
    // The import list must match the order the .proto file declares its imports, because the list
    // comparison is order-sensitive.
    FileDescriptor model = GraphicalModelProto.getDescriptor();
    assertEquals("GraphicalModel.proto", model.getName());
    assertEquals("com.github.fenvobex.loglinear", model.getPackage());
    assertEquals(Arrays.asList(ConcatVectorTableProto.getDescriptor(), NDArrayDoublesProto.getDescriptor()),
        model.getDependencies());
    assertEquals(Arrays.asList(ConcatVectorProto.getDescriptor()), ConcatVectorTableProto.getDescriptor().getDependencies());
    // Proto full names come from each .proto file's own package, which here differs from the Java
    // package. The nested type at index 1 of the first message type is the sparse feature index.
    assertEquals("com.github.fenvobex.ConcatVectorNamespace.SparseFeatureIndex",
        ConcatVectorNamespaceProto.getDescriptor().getMessageTypes().get(0).getNestedTypes().get(1).getFullName());
    assertEquals("com.github.fenvobex.ConcatVector.Component", ConcatVector.Component.getDescriptor().getFullName());
    assertEquals("", NDArrayDoublesProto.getDescriptor().getPackage());

    Descriptor factor = Factor.getDescriptor();
    // assertSame holds because each generated descriptor is a single shared instance, so the
    // field's message type is the very object the other class returns.
    assertSame(ConcatVectorTable.getDescriptor(), factor.findFieldByName("featuresTable").getMessageType());
    assertSame(NDArrayDoubles.getDescriptor(), factor.findFieldByName("staticFeaturesTable").getMessageType());
    // Field number 1 is looked up by number rather than by name, and it must be the enum-typed
    // factor type field.
    assertSame(FactorType.getDescriptor(), factor.findFieldByNumber(1).getEnumType());
    assertTrue(factor.findFieldByName("factorType").isRequired());
  }

  @Test
  public void fieldsAreReachedThroughTheirDescriptors() {
    Descriptor factor = Factor.getDescriptor();
    FieldDescriptor type = factor.findFieldByName("factorType");
    FieldDescriptor neighbor = factor.findFieldByName("neighbor");
    FieldDescriptor table = factor.findFieldByName("staticFeaturesTable");
    NDArrayDoubles array = NDArrayDoubles.newBuilder().addDimensionSize(1).addValue(3.0).build();
    Message built = Factor.newBuilder()
        .setField(type, FactorType.Static.getValueDescriptor())
        .addRepeatedField(neighbor, 4).addRepeatedField(neighbor, 2)
        .setField(table, array)
        .build();
    assertEquals(Factor.newBuilder().setFactorType(FactorType.Static).addNeighbor(4).addNeighbor(2)
        .setStaticFeaturesTable(array).build(), built);
    // Reflective access mirrors the typed API: getRepeatedField indexes the list in insertion
    // order, so index 1 is the second neighbor added, 2.
    assertEquals(2, built.getRepeatedField(neighbor, 1));
    assertEquals(array, built.getField(table));
    // An enum field read reflectively yields its EnumValueDescriptor, not the Java enum constant,
    // so the expected value is the value descriptor.
    assertEquals(FactorType.Static.getValueDescriptor(), built.getField(type));
    // getAllFields lists only fields that are set, and counts a repeated field once when it is
    // non-empty. Here factorType, neighbor and staticFeaturesTable make 3.
    assertEquals(3, built.getAllFields().size());
  }

  @Test
  public void textIsPrintedAndReadBack() throws Exception {
    GraphicalModel model = Samples.model();
    // A message's toString prints the same text format, which the next assertion relies on.
    String text = TextFormat.printToString(model);
    assertEquals(text, model.toString());
    // The printout doubles as the failure message, so a mismatch shows the whole text. Enums print
    // by name and nested messages as braced blocks.
    assertTrue(text, text.contains("factorType: Vector"));
    assertTrue(text, text.contains("sparse: true"));
    assertTrue(text, text.contains("staticFeaturesTable {"));
    GraphicalModel.Builder readModel = GraphicalModel.newBuilder();
    // merge parses into an empty builder, so the result holds only what the text carried, and
    // equality shows the printout loses nothing.
    TextFormat.merge(text, readModel);
    assertEquals(model, readModel.build());

    ConcatVectorNamespace namespace = Samples.namespace();
    ConcatVectorNamespace.Builder readNamespace = ConcatVectorNamespace.newBuilder();
    TextFormat.merge(namespace.toString(), readNamespace);
    assertEquals(namespace, readNamespace.build());
  }
}
