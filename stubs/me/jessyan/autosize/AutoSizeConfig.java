// Stands in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served here). Holds the settings;
// once started, every Activity created gets the density that makes the screen as wide as the manifest's
// meta-data design_width_in_dp (none there: densities are left as they are).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    /**
     * Only kept in this stub, so no fragment is ever adapted; AndroidAutoSize with this flag on
     * also adapts fragments.
     */
    private boolean customFragment;
    private boolean excludeFontScale;
    private Application application;
    private int designWidthInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    void init(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // Only the width key is read here; AndroidAutoSize also reads design_height_in_dp so
            // it can adapt by height.
            designWidthInDp = info.metaData == null ? 0 : info.metaData.getInt("design_width_in_dp");
        } catch (PackageManager.NameNotFoundException e) {
            designWidthInDp = 0;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void adapt(Activity activity) {
        if (designWidthInDp <= 0) {
            return;
        }
        DisplayMetrics screen = application.getResources().getDisplayMetrics();
        float density = (float) screen.widthPixels / designWidthInDp;
        float fontScale = excludeFontScale ? 1f : application.getResources().getConfiguration().fontScale;
        for (DisplayMetrics metrics : new DisplayMetrics[] {screen, activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = density * fontScale;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
