// Stand-in for ComposableLambdaImpl under the invented name lambdas.ComposableBlock (= b1.j_2).
package lambdas;

public class ComposableBlock extends b1.j_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
