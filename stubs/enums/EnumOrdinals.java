// Stand-in for Kotlin/R8 enum ordinal helper (declaration only).
package enums;

public final class EnumOrdinals {
  public static int ordinal(int value) {
    return 0;
  }
}
