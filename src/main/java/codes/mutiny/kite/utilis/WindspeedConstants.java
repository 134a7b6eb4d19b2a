/*
 * Holds the unit labels with their positions, the Beaufort force numbers 0 to 7 that
 * WindspeedHelper's dialog switch matches, and the factors that turn metres per second into km/h,
 * mph and a Beaufort number.
 */
package codes.mutiny.kite.utilis;

/**
 * Constants for beaufort scale
 */
public class WindspeedConstants {

  public static final String KMH_UNIT_DEFAULT = "km/h";
  /**
   * The stored units must equal this exact string for WindspeedHelper to choose mph.
   */
  public static final String MPH_UNIT = "mp/h";
  public static final int KMH_UNIT_DEFAULT_POSITION = 1;
  public static final int MPH_UNIT_POSITION = 2;

  public static final int BF_NO_WIND = 0;
  public static final int BF_LIGHT_AIR = 1;
  public static final int BF_SLIGHT_BREEZE = 2;
  public static final int BF_GENTLE_BREEZE = 3;
  public static final int BF_MODERATE_BREEZE = 4;
  public static final int BF_FRESH_BREEZE = 5;
  public static final int BF_WIND = 6;
  public static final int BF_STRONG_WIND = 7;

  public static final double KMH_PER_MS = 3.6; //custom value for kmh converion
  public static final double MS_PER_MPH = 0.44704;//custom value for mph converion
  /**
   * Beaufort number = round((m/s / 0.837)^0.666); e.g. 10 m/s gives 11.95^0.666 ≈ 5.2, which
   * rounds to 5.
   */
  public static final double BEAUFORT_SCALE_VALUE = 0.837; //ms
  public static final double BEAUFORT_POWER = 0.666;
}
