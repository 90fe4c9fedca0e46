/*
 * Saves a GraphicalModel and a ConcatVectorNamespace one after the other in a single file, each as
 * a length-prefixed protobuf message, then reads them back in that order and prints each one's
 * text form. The model has two factors. The first has a 2 x 2 table of ConcatVectors over
 * variables 0 and 1, each vector holding a dense component and a sparse component. The second has
 * a fixed table of two doubles over variable 1.
 */
import com.github.fenvobex.loglinear.ConcatVectorNamespaceProto.ConcatVectorNamespace;
import com.github.fenvobex.loglinear.ConcatVectorProto.ConcatVector;
import com.github.fenvobex.loglinear.ConcatVectorTableProto.ConcatVectorTable;
import com.github.fenvobex.loglinear.GraphicalModelProto.Factor;
import com.github.fenvobex.loglinear.GraphicalModelProto.FactorType;
import com.github.fenvobex.loglinear.GraphicalModelProto.GraphicalModel;
import com.github.fenvobex.loglinear.GraphicalModelProto.MetaData;
import com.github.fenvobex.loglinear.NDArrayDoublesProto.NDArrayDoubles;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds a small model over two variables and the namespace of its features, writes both to the
 * file named on the command line, reads them back and prints them as text.
 */
public class SaveAndLoad {
  public static void main(String[] args) throws Exception {
    // Component 0 ("bias") is dense; component 1 ("word") is sparse, indexed by word.
    ConcatVectorNamespace namespace = ConcatVectorNamespace.newBuilder()
        .addFeatureToIndex(ConcatVectorNamespace.FeatureToIndexComponent.newBuilder().setKey("bias").setData(0))
        .addFeatureToIndex(ConcatVectorNamespace.FeatureToIndexComponent.newBuilder().setKey("word").setData(1))
        .addSparseFeatureIndex(ConcatVectorNamespace.SparseFeatureIndex.newBuilder().setKey("word")
            .addFeatureToIndex(ConcatVectorNamespace.FeatureToIndexComponent.newBuilder().setKey("the").setData(0))
            .addFeatureToIndex(ConcatVectorNamespace.FeatureToIndexComponent.newBuilder().setKey("cat").setData(1)))
        .build();

    // One ConcatVector for each of the 2 x 2 assignments of variables 0 and 1, in row-major order.
    ConcatVectorTable.Builder table = ConcatVectorTable.newBuilder().addDimensionSize(2).addDimensionSize(2);
    // cell runs from 0 to 3, and in row-major order cell % 2 is the value of variable 1. Cell 3
    // (both variables 1) therefore puts value 3.0 at sparse index 1, and cell 2 puts 2.0 at index
    // 0. The dense component is 1.0 in every cell.
    for (int cell = 0; cell < 4; cell++) {
      // addComponent with a Component.Builder calls build() on it, so a component whose sparse
      // flag was never set would throw here.
      table.addValue(ConcatVector.newBuilder()
          .addComponent(ConcatVector.Component.newBuilder().setSparse(false).addValue(1.0))
          .addComponent(ConcatVector.Component.newBuilder().setSparse(true).addIndex(cell % 2).addValue(cell)));
    }
    // The Vector factor's neighbors 0 then 1 line up with the table's two dimensions of size 2.
    // The Static factor has one dimension of size 2, so its two doubles cover the two values of
    // variable 1 alone.
    GraphicalModel model = GraphicalModel.newBuilder()
        .addFactor(Factor.newBuilder().setFactorType(FactorType.Vector).setFeaturesTable(table)
            .addNeighbor(0).addNeighbor(1))
        .addFactor(Factor.newBuilder().setFactorType(FactorType.Static)
            .setStaticFeaturesTable(NDArrayDoubles.newBuilder().addDimensionSize(2).addValue(0.3).addValue(0.7))
            .addNeighbor(1))
        .addVariableMetaData(MetaData.newBuilder().addKey("name").addValue("first"))
        .addVariableMetaData(MetaData.newBuilder().addKey("name").addValue("second"))
        .setMetaData(MetaData.newBuilder().addKey("source").addValue("SaveAndLoad example"))
        .build();

    // Each writeDelimitedTo puts a varint length before the message bytes, which is what lets two
    // messages share one file. The stream is closed before the file is reopened for reading.
    try (OutputStream out = new FileOutputStream(args[0])) {
      model.writeDelimitedTo(out);
      namespace.writeDelimitedTo(out);
    }
    // Each parseDelimitedFrom reads one length and then exactly that many bytes from the shared
    // stream, so the reads must follow the write order: the model first, then the namespace.
    try (InputStream in = new FileInputStream(args[0])) {
      System.out.println("# GraphicalModel\n" + GraphicalModel.parseDelimitedFrom(in));
      System.out.println("# ConcatVectorNamespace\n" + ConcatVectorNamespace.parseDelimitedFrom(in));
    }
  }
}
