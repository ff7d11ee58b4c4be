// Stand-in for foundation text's selection toolbar/dialog callbacks under the R8 name a0.t1_2 (a = confirm, onCancel).
package a0;

public interface t1_2 {
    void a();

    void onCancel();
}
