package mobi.ralvenex.freaksgeeksbarb;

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
  public void launcherOpensTheBundledWebApp() throws Exception {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("mobi.ralvenex.freaksgeeksbarb");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the activity through create, start and resume, so the page has loaded before
    // the URL check.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    // open throws IOException if the asset is absent, which fails the test.
    activity.getAssets().open("public/index.html").close();
  }
}
