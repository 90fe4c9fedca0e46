/*
 * Exercises how builders change messages: nested builders edit a copy of a built model, mergeFrom
 * combines two messages field by field, and clear resets a builder to its defaults. Each Samples
 * call builds fresh fixtures, so a test can compare an edited result with a newly built sample to
 * show the original stayed unchanged.
 */
package com.github.fenvobex.loglinear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTable;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.FactorType;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.github.fenvobex.loglinear.GraphicalModelProto.MetaData;

import java.util.Arrays;
import org.junit.Test;

/** J5: editing through builders, merging and clearing. */
public class EditMergeTest {

  @Test
  public void nestedBuildersEditACopy() {
    GraphicalModel model = Samples.model();
    GraphicalModel.Builder builder = model.toBuilder();
    // The chain reaches value 3's sparse component, whose index list holds [3], and replaces that
    // single entry with 9. The nested builders write back into the outer builder.
    builder.getFactorBuilder(0).getFeaturesTableBuilder().getValueBuilder(3).getComponentBuilder(1).setIndex(0, 9);
    builder.getFactorBuilder(1).setFactorType(FactorType.Vector).clearStaticFeaturesTable();
    GraphicalModel edited = builder.build();

    assertEquals(9, edited.getFactor(0).getFeaturesTable().getValue(3).getComponent(1).getIndex(0));
    assertEquals(FactorType.Vector, edited.getFactor(1).getFactorType());
    assertFalse(edited.getFactor(1).hasStaticFeaturesTable());
    // Built messages are immutable, so the source model still equals a freshly built sample after
    // its builder was edited.
    assertEquals(Samples.model(), model);
    assertNotEquals(model, edited);
  }

  @Test
  public void mergeAppendsRepeatedAndMergesSingularFields() {
    Factor other = Factor.newBuilder().setFactorType(FactorType.Static).addNeighbor(7)
        .setFeaturesTable(ConcatVectorTable.newBuilder().addDimensionSize(5).addValue(Samples.vector(9, 9)))
        .setMetaData(MetaData.newBuilder().addKey("extra"))
        .build();
    // The singular enum is overwritten, Vector becoming Static. Repeated scalars and messages are
    // appended. Singular message fields such as featuresTable and metaData are merged recursively
    // rather than replaced.
    Factor merged = Samples.vectorFactor().toBuilder().mergeFrom(other).build();

    assertEquals(FactorType.Static, merged.getFactorType());
    assertEquals(Arrays.asList(0, 1, 7), merged.getNeighborList());
    // Dimension sizes [2,2] plus [5] give [2,2,5]. Four table values plus one give five, with the
    // new value at index 4.
    assertEquals(Arrays.asList(2, 2, 5), merged.getFeaturesTable().getDimensionSizeList());
    assertEquals(5, merged.getFeaturesTable().getValueCount());
    assertEquals(Samples.vector(9, 9), merged.getFeaturesTable().getValue(4));
    assertEquals(Arrays.asList("name", "extra"), merged.getMetaData().getKeyList());
    // The other metadata added a key but no value, so there are now two keys while the values stay
    // at one.
    assertEquals(Arrays.asList("edge"), merged.getMetaData().getValueList());

    // Merging the sample twice into an empty builder doubles the factors to 4 and appends the
    // metadata key a second time.
    GraphicalModel model = GraphicalModel.newBuilder().mergeFrom(Samples.model()).mergeFrom(Samples.model()).build();
    assertEquals(4, model.getFactorCount());
    assertEquals(Arrays.asList("source", "source"), model.getMetaData().getKeyList());
  }

  @Test
  public void clearResetsToDefaults() {
    GraphicalModel.Builder model = Samples.model().toBuilder();
    model.getFactorBuilder(0).clearFeaturesTable().clearNeighbor();
    assertFalse(model.getFactor(0).hasFeaturesTable());
    assertEquals(0, model.getFactor(0).getNeighborCount());
    // clear() returns the same builder, so that builder is empty afterwards and reports no
    // metaData.
    assertEquals(GraphicalModel.getDefaultInstance(), model.clear().build());
    assertFalse(model.hasMetaData());
    // buildPartial is needed because clearing drops the required factor type, and build() would
    // throw without it.
    assertEquals(Factor.getDefaultInstance(), Samples.vectorFactor().toBuilder().clear().buildPartial());
  }
}
