// Stand-in for ComposableLambdaImpl under the invented name lambdas.LambdaHolder (= b1.j_2).
package lambdas;

public class LambdaHolder extends b1.j_2 {
    public LambdaHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
