// Stand-in for ComposableLambdaImpl under the invented name composition.ContentLambda (= b1.j_2).
package composition;

public class ContentLambda extends b1.j_2 {
    public ContentLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
