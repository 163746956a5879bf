/*
 * Checks, under Robolectric, that launching the main activity shows a layout holding the title,
 * the scroll view and the button area.
 */
package net.dratano.nwtzczjjb;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnMainScreen() {
        // setup() takes the activity through create, start and resume, so its content view is
        // already set when the views are looked up.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.title));
        assertNotNull(activity.findViewById(R.id.scrollView1));
        assertNotNull(activity.findViewById(R.id.btnLayout));
    }
}
