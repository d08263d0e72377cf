/*
 * Launches the manifest's launcher activity under Robolectric, as a real process start would, and
 * writes each visible text to standard output. start finds the launch intent through the package
 * manager, builds and sets up that activity, then gives its window's decor view to print. print
 * walks the view tree depth first.
 */
package com.peltatia.tahadi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a fresh install under Robolectric: the manifest's launcher activity, then prints its texts. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        // FirebaseInitProvider creates the default Firebase app, so it must run before the
        // activity is built; activities such as Scientific call Firebase.database while their
        // fields are set up.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next statement then throws a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peltatia.tahadi");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is true only when this view and all its ancestors are visible and attached, so
        // hidden screens print nothing.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty text prints the hint in brackets, and a missing hint prints "[null]".
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
