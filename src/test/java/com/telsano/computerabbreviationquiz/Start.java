package com.telsano.computerabbreviationquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in its host, Robolectric, as the launcher does, and prints the menu that it shows.
// Left out of the test run; run it with: mvn -B test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        ListView menu = activity.findViewById(R.id.lv);
        System.out.println(activity.getTitle());
        for (int i = 0; i < menu.getCount(); i++) {
            System.out.println(" - " + menu.getItemAtPosition(i));
        }
    }
}
