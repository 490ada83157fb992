/*
 * Android activity that starts Cordova and opens the app's launch page.
 */
package com.cymedex.app;

import android.os.Bundle;
import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // launchUrl is inherited and filled from Cordova config during super.onCreate.
    loadUrl(launchUrl);
  }
}
