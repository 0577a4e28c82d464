package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for support-v4 (not served): arouter-api 1.5.2 is compiled against support-v4 (no Jetifier here): forward its two calls to androidx. */
public final class ActivityCompat {
  public static void startActivity(Context c, Intent i, Bundle o) { androidx.core.content.ContextCompat.startActivity(c, i, o); }
  public static void startActivityForResult(Activity a, Intent i, int rc, Bundle o) { androidx.core.app.ActivityCompat.startActivityForResult(a, i, rc, o); }
}
