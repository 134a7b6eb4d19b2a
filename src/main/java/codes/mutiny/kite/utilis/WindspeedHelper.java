/*
 * Turns a wind speed in metres per second into a whole Beaufort number and into a speed in the
 * user's stored unit, then shows a dialog saying whether a kite can fly. processWind() must run
 * before showUserDialogWithWeather(), because it fills beaufortScale, velocityConverted and
 * velocityName, which the dialog reads. Without that call the dialog uses the unset field
 * defaults. The unit is read from PreferenceStore on each processWind() call.
 */
package codes.mutiny.kite.utilis;

import android.content.Context;

import codes.mutiny.kite.R;
import codes.mutiny.kite.interfaces.PreferenceStore;

import com.geniusforapp.fancydialog.FancyAlertDialog;

import timber.log.Timber;

import static codes.mutiny.kite.utilis.WindspeedConstants.BEAUFORT_POWER;
import static codes.mutiny.kite.utilis.WindspeedConstants.BEAUFORT_SCALE_VALUE;
import static codes.mutiny.kite.utilis.WindspeedConstants.BF_STRONG_WIND;
import static codes.mutiny.kite.utilis.WindspeedConstants.KMH_PER_MS;
import static codes.mutiny.kite.utilis.WindspeedConstants.KMH_UNIT_DEFAULT;
import static codes.mutiny.kite.utilis.WindspeedConstants.MPH_UNIT;
import static codes.mutiny.kite.utilis.WindspeedConstants.MS_PER_MPH;

/**
 * Helper class to show current windspeed
 */
public class WindspeedHelper {

  private double velocityMS;
  /**
   * Already a whole number after rounding in processWind; it is kept as a double and cast to int
   * for the dialog switch.
   */
  private double beaufortScale;
  /**
   * Speed in the unit named by velocityName, set together with it in getSelectedUnitsFromCache.
   */
  public double velocityConverted;
  public String velocityName;
  private PreferenceStore preferenceStore;

  /**
   * Only stores the raw speed and the store; nothing is computed until processWind().
   */
  public WindspeedHelper(PreferenceStore preferenceStore, double windSpeed) {
    this.preferenceStore = preferenceStore;
    this.velocityMS = windSpeed;
  }

  /**
   * Calculate windspeed  in beaufort scale
   */
  public void processWind() {

    //empirical formula for equvilient value in beaufort scale
    this.beaufortScale =
        Math.round(Math.pow((velocityMS / BEAUFORT_SCALE_VALUE), BEAUFORT_POWER));

    //debug logging
    Timber.d("Beaufort scale is -> " + beaufortScale);
    // Conversion runs after the Beaufort step and rereads the preference, so a changed unit
    // applies on the next call.
    getSelectedUnitsFromCache();
  }


  /**
   * Only an exact match of "mp/h" selects mph. Any other stored value, including the km/h default,
   * falls through to km/h.
   */
  private void getSelectedUnitsFromCache() {
    //If units are set as mph show mph
    switch (preferenceStore.getUnits()) {
      case MPH_UNIT:
        // Dividing by metres per second per mph converts; e.g. 10 m/s / 0.44704 ≈ 22.4 mph.
        this.velocityConverted = velocityMS / MS_PER_MPH;
        this.velocityName = MPH_UNIT;
        //show debug message
        Timber.d("mph ->" + velocityConverted);
        break;
      default:
        // e.g. 10 m/s × 3.6 = 36 km/h.
        this.velocityConverted = velocityMS * KMH_PER_MS;
        this.velocityName = KMH_UNIT_DEFAULT;
        //debug log
        Timber.d("kmh->" + velocityConverted);
    }
  }

  public void showUserDialogWithWeather(Context activityContext) {

    // Truncation loses nothing because processWind already rounded the value.
    int beaufortScaleInt = ((int) beaufortScale);
    // Both arrays are indexed by Beaufort number, so each needs at least eight entries, 0 to 7.
    String[] beaufortSubtitles =
        activityContext.getResources().getStringArray(R.array.beaufort_scale_subtitle);
    String[] beaufortBodies = activityContext.getResources().getStringArray(R.array.beaufort_scale_body);

    int iconResource = R.drawable.ic_kite_new;
    // Force 0, 6, 7 and anything higher get the can't-fly title. Forces 1 through 5 get the
    // can-fly title with the good-wind subtitle.
    switch (beaufortScaleInt) {

      case WindspeedConstants.BF_NO_WIND: // 0 no wind
        //setup action dialog
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_cant_fly),
            activityContext.getString(R.string.windspeed_low), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;
      case WindspeedConstants.BF_LIGHT_AIR:// 1
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_can_fly),
            activityContext.getString(R.string.windspeed_good), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;
      case WindspeedConstants.BF_SLIGHT_BREEZE:// 2
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_can_fly),
            activityContext.getString(R.string.windspeed_good), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;

      case WindspeedConstants.BF_GENTLE_BREEZE:// 3
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_can_fly),
            activityContext.getString(R.string.windspeed_good), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;

      case WindspeedConstants.BF_MODERATE_BREEZE:// 4
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_can_fly),
            activityContext.getString(R.string.windspeed_good), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;

      case WindspeedConstants.BF_FRESH_BREEZE:// 5
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_can_fly),
            activityContext.getString(R.string.windspeed_good), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;

      // Forces 6 and 7 count as too strong and take the high-wind subtitle.
      case WindspeedConstants.BF_WIND:// 6
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_cant_fly),
            activityContext.getString(R.string.windspeed_high), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;

      case WindspeedConstants.BF_STRONG_WIND://7
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_cant_fly),
            activityContext.getString(R.string.windspeed_high), beaufortSubtitles[beaufortScaleInt],
            beaufortBodies[beaufortScaleInt]);
        break;
      // Forces above 7 reuse the force-7 texts, so the arrays are never read past index 7; e.g. 20
      // m/s gives round(23.9^0.666) = 8 and lands here.
      default:
        buildDialog(activityContext, iconResource,
            activityContext.getString(R.string.kite_cant_fly),
            activityContext.getString(R.string.windspeed_high), beaufortSubtitles[BF_STRONG_WIND],
            beaufortBodies[BF_STRONG_WIND]);
        break;
    }
  }



  /**
   * The subtitle gets the rounded converted speed and unit appended, e.g. "Good wind (36 km/h)".
   * The only button is the negative one, and it dismisses the dialog.
   */
  private void buildDialog(Context activityContext, int iconResource, String title,
      String subTitle, String beaufortSubtitle, String beaufortBody) {
    FancyAlertDialog.Builder builder = new FancyAlertDialog.Builder(activityContext).
        setImageDrawable(activityContext.getResources().getDrawable(iconResource))
        .setTextTitle(title)
        .setTextSubTitle(subTitle + " (" + Math.round(velocityConverted) + " " + velocityName + ")")
        .setBody(beaufortSubtitle + "\n" + beaufortBody + "\n")
        .setNegativeColor(R.color.error_color)
        .setNegativeButtonText(activityContext.getString(R.string.close_dialog))
        .setOnNegativeClicked((view, dialog) -> dialog.dismiss());
    // The dialog is shown as soon as it is built, so the context passed in must be able to host a
    // dialog, such as an activity.
    builder.build().show();
  }
}
