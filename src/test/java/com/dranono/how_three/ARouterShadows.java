/*
 * Lets ARouter run under Robolectric by replacing two of its static methods.
 * ClassUtils.getFileNameByPackageName lists route classes from class-path directories instead of
 * dex files. Init.init clears the init flags left by an earlier test and then calls the real
 * ARouter.init through a reflector, so every test starts with a fresh initialisation. Neither
 * shadow keeps state of its own.
 */
package com.dranono.how_three;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.Context;
import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/** Declared in robolectric.properties: shadows=com.dranono.how_three.ARouterShadows$ClassUtils,com.dranono.how_three.ARouterShadows$Init */
public final class ARouterShadows {
  /** ARouter finds its generated route classes by scanning dex files; list them from the class path instead. */
  @Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
  public static class ClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
      Set<String> names = new HashSet<>();
      for (URL url : Collections.list(ClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
        String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
        for (String f : files == null ? new String[0] : files) {
          if (f.endsWith(".class")) names.add(packageName + "." + f.substring(0, f.length() - 6));
        }
      }
      return names;
    }
  }

  /** ARouter.init is a no-op once its static hasInit is set, and statics outlive one Robolectric test. */
  @Implements(className = "com.alibaba.android.arouter.launcher.ARouter", isInAndroidSdk = false)
  public static class Init {
    @Implementation
    protected static void init(Application application) throws Exception {
      LogisticsCenter.suspend();
      // ARouter and _ARouter each keep their own static hasInit. Both must be cleared, or the real
      // init returns early in every test after the first.
      for (String c : new String[] {"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
        Field f = Class.forName(c).getDeclaredField("hasInit");
        f.setAccessible(true);
        // The null target works because the field is static; setAccessible is needed because the
        // field is not public.
        f.setBoolean(null, false);
      }
      // The @Direct call reaches ARouter's own init rather than this shadow, so it does not
      // recurse back here.
      reflector(Real.class).init(application);
    }

    @ForType(className = "com.alibaba.android.arouter.launcher.ARouter")
    interface Real {
      @Static @Direct void init(Application application);
    }
  }
}
