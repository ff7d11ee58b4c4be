// Stand-in for the androidx.collection map type of ComposerImpl's invalidations field (runtime.Composer.v) under its R8 name j.w_2.
package j;

public class w_2 {
}
