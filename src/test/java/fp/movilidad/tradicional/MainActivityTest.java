/*
 * Checks under Robolectric that the launcher intent starts MainActivity, whose bridge WebView
 * loads the local origin, and that the bundled index page exists.
 */
package fp.movilidad.tradicional;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartLoadsThePage() throws Exception {
        var start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fp.movilidad.tradicional");
        // setup() drives create, start and resume before the checks run.
        var activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        assertEquals(start.getComponent(), activity.getComponentName());
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws if the asset is missing, failing the test.
        activity.getAssets().open("public/index.html").close();
    }
}
