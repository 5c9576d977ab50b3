/*
 * Turns each Android permission-request result into a Unity message to the game object
 * "AndroidPermission", naming a method: OnAllow, OnDeny or OnDenyAndNeverAskAgain.
 */
package permission.framework.quadom.permissionhandling;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class OverrideUnityActivity extends UnityPlayerActivity {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array is reported as a plain denial.
        if (grantResults.length == 0) {
            SendUnityMessage("OnDeny");
        } else {
            // Only request code 0 is answered, judged by its first permission alone; other codes
            // send nothing.
            if (requestCode == 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SendUnityMessage("OnAllow");
                } else if (shouldShowRequestPermissionRationale(permissions[0])) {
                    SendUnityMessage("OnDeny");
                } else {
                    SendUnityMessage("OnDenyAndNeverAskAgain");
                }
            }
        }
    }

    private void SendUnityMessage(String message) {
        // Unity calls the named method on that object with an empty string argument.
        UnityPlayer.UnitySendMessage("AndroidPermission", message, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
