// Stands in for Unity's player: logs what a game object is sent.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        android.util.Log.i(gameObject, method + arg);
    }
}
