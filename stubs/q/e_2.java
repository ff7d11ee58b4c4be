// Stand-in for the scroll-animation request a ContentInViewNode works on, under the R8 name q.e_2 (only passed to F0).
package q;

public final class e_2 {
}
