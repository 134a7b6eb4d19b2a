/*
 * Holds a permission name as a string constant in a nested class.
 */
package codes.mutiny.kite;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "codes.mutiny.kite.permission.C2D_MESSAGE";
    }
}
