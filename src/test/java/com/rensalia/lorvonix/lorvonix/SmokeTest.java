package com.rensalia.lorvonix.lorvonix;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void loadsResources() {
    Context c = RuntimeEnvironment.getApplication();
    assertEquals("Lorvonix", c.getString(R.string.app_name));
  }
}
