/*
 * Robolectric tests that check the generated resource class against the packaged app: every
 * resource id resolves back to its own package, type and name, the application's label, icon and
 * theme match, and the video ad layout inflates with a VideoView under the expected id.
 */
package com.elmelix.InfiniteRacingGT;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class of R is a resource type, and its simple name must equal the type part of
    // the resolved name; each public field is read as an id.
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals("com.elmelix.InfiniteRacingGT:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
  }

  @Test
  public void applicationHasItsIdentity() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals("InfiniteRacingGT", info.loadLabel(context.getPackageManager()));
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void videoLayoutHoldsVideoView() {
    // A null parent means no layout params are applied, so only the class of the found view is
    // checked.
    assertTrue(LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null)
        .findViewById(R.id.unityAdsVideoView) instanceof VideoView);
  }
}
