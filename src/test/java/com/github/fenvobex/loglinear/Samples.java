/*
 * Builds the complete fixtures the tests compare against: a feature namespace with a sparse
 * sub-index, two factors of different types and a model holding both. Every call constructs new
 * immutable messages. Every required field the tests rely on is set, so build() succeeds, and
 * callers derive edited or broken variants through toBuilder().
 */
package com.github.fenvobex.loglinear;

import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace;
import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.FeatureToIndexComponent;
import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace.SparseFeatureIndex;
import com.github.fenvobex.loglinear.ConcatVectorProto.ConcatVector;
import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTable;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.FactorType;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.github.fenvobex.loglinear.GraphicalModelProto.MetaData;
import com.github.fenvobex.loglinear.NDArrayDoublesProto.NDArrayDoubles;

/** Complete sample messages shared by the tests. */
final class Samples {
  private Samples() {}

  static FeatureToIndexComponent entry(String key, int data) {
    return FeatureToIndexComponent.newBuilder().setKey(key).setData(data).build();
  }

  static ConcatVectorNamespace namespace() {
    return ConcatVectorNamespace.newBuilder()
        .addFeatureToIndex(entry("bias", 0))
        .addFeatureToIndex(entry("word", 1))
        .addFeatureToIndex(entry("shape", 2))
        .addSparseFeatureIndex(SparseFeatureIndex.newBuilder().setKey("word")
            .addFeatureToIndex(entry("the", 0)).addFeatureToIndex(entry("cat", 1)))
        .build();
  }

  /**
   * Gives two components: a dense one with values dense and -dense, and a sparse one with the
   * single index sparseIndex weighted 1.0. For example, vector(2.5, 2) holds 2.5 and -2.5, then
   * index 2.
   */
  static ConcatVector vector(double dense, int sparseIndex) {
    return ConcatVector.newBuilder()
        .addComponent(ConcatVector.Component.newBuilder().setSparse(false).addValue(dense).addValue(-dense))
        .addComponent(ConcatVector.Component.newBuilder().setSparse(true).addIndex(sparseIndex).addValue(1.0))
        .build();
  }

  static MetaData meta(String key, String value) {
    return MetaData.newBuilder().addKey(key).addValue(value).build();
  }

  static Factor vectorFactor() {
    // A 2x2 table needs four cells. Cell i holds vector(i + 0.5, i), so cell 3 has dense value 3.5
    // and sparse index 3, numbers the round-trip and edit tests check.
    ConcatVectorTable.Builder table = ConcatVectorTable.newBuilder().addDimensionSize(2).addDimensionSize(2);
    for (int cell = 0; cell < 4; cell++) {
      table.addValue(vector(cell + 0.5, cell));
    }
    // setFeaturesTable receives the unbuilt table builder, which is built as part of building the
    // factor.
    return Factor.newBuilder().setFactorType(FactorType.Vector).setFeaturesTable(table)
        .addNeighbor(0).addNeighbor(1).setMetaData(meta("name", "edge")).build();
  }

  static Factor staticFactor() {
    return Factor.newBuilder().setFactorType(FactorType.Static)
        .setStaticFeaturesTable(NDArrayDoubles.newBuilder().addDimensionSize(2).addValue(0.25).addValue(0.75))
        .addNeighbor(1).build();
  }

  /**
   * Factor 0 is the vector factor and factor 1 the static one, and the tests index factors by that
   * order.
   */
  static GraphicalModel model() {
    return GraphicalModel.newBuilder()
        .addFactor(vectorFactor()).addFactor(staticFactor())
        .addVariableMetaData(meta("tag", "NN")).addVariableMetaData(meta("tag", "VB"))
        .setMetaData(meta("source", "samples"))
        .build();
  }
}
