// Stand-in for the support library's AppCompatActivity, which the registries here do not serve: a
// plain Activity, so the screens keep the platform theme and its action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
