// Stand-in for a Compose runtime provider of group lists (a(sourceKey) -> List) under its R8 name u0.k0_2.
package u0;

public interface k0_2 {
    java.util.List a(Integer sourceKey);
}
