/*
 * Checks under Robolectric that when the activity receives a denied camera permission result, the
 * first message logged under the AndroidPermission tag is OnDenyAndNeverAskAgain.
 */
package permission.framework.quadom.permissionhandling;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OverrideUnityActivityTest {
    @Test
    public void denialIsNeverAskAgain() {
        var activity = Robolectric.setupActivity(OverrideUnityActivity.class);
        // Permission and result arrays pair up by index, so the one camera entry is reported as
        // denied.
        activity.onRequestPermissionsResult(0, new String[] {"android.permission.CAMERA"}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        // ShadowLog records android.util.Log calls, so get(0) must be this tag's earliest entry.
        assertEquals("OnDenyAndNeverAskAgain", ShadowLog.getLogsForTag("AndroidPermission").get(0).msg);
    }
}
