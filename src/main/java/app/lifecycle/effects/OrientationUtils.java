/*
 * Reads and changes the requested screen orientation of the Activity behind a Context.
 * findActivity unwraps ContextWrapper layers until it reaches an Activity. The three orientation
 * helpers do nothing, or return false, when no Activity turns up. isLandscapeLocked is the shared
 * test that toggleOrientation and resetOrientation branch on. LockOrientationEffect hands
 * resetOrientation to ec.a_2.h as a zero-argument action and re-registers itself through the
 * composer's update scope.
 */
package app.lifecycle.effects;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import ci.h0_2;

import h0.g_2;
import h0.w1_2;

import hh.m_2;

import rh.p_2;

import sh.j_2;

public final class OrientationUtils {
    public static final void LockOrientationEffect(Context context, g_2 composer, int $changed) {
        h0_2.g(context, "context");
        g_2 restartComposer = composer.y(679364663);

        final class RestoreOrientationAction extends j_2 implements rh.a_2 {

            @Override
            public final Object t() {
                resetOrientation(context);
                return m_2.a;
            }

            RestoreOrientationAction() {
                super(0);
            }
        }
        ec.a_2.h(new RestoreOrientationAction(), restartComposer);
        // When O() returns a scope, the registered lambda calls LockOrientationEffect again with
        // the same context and $changed | 1.
        w1_2 updateScope = restartComposer.O();
        if (updateScope != null) {

            final class LockOrientationContent extends j_2 implements p_2 {

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 composer1 = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    LockOrientationEffect(context, composer1, $changed | 1);
                    return m_2.a;
                }

                LockOrientationContent() {
                    super(2);
                }
            }
            updateScope.a(new LockOrientationContent());
        }
    }

    /**
     * Recurses once per wrapper layer; for example, an Activity inside two ContextWrappers is
     * found on the third call. A chain that ends in a non-wrapper Context yields null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context);
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        } else {
            return null;
        }
    }

    // Switches between portrait (1) and user landscape (11).
    public static final void toggleOrientation(Context context) {
        h0_2.g(context, "<this>");
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // Any requested orientation other than user landscape, including unspecified, switches to
        // user landscape; only user landscape switches back to portrait.
        activity.setRequestedOrientation(isLandscapeLocked(context) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    public static final void resetOrientation(Context context) {
        h0_2.g(context, "<this>");
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // Only a user-landscape request is reset, so other requested orientations such as sensor
        // or reverse portrait are left untouched.
        if (isLandscapeLocked(context)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // 11 is ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE.
    public static final boolean isLandscapeLocked(Context context) {
        h0_2.g(context, "<this>");
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        // A plain SCREEN_ORIENTATION_LANDSCAPE request returns false here, because only the
        // user-landscape value counts as locked.
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
    }
}
