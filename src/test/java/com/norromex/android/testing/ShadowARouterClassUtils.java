package com.norromex.android.testing;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter's ClassUtils.getFileNameByPackageName lists every class of a package in the APK's
 * dex files. Under Robolectric there is no dex: list the same package on the class path instead
 * (directories and jars), so the real LogisticsCenter.init loads every ARouter$$Root/Providers/
 * Interceptors class, the app's and arouter-api's own alike.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    String dir = packageName.replace('.', '/');
    Set<String> classNames = new HashSet<>();
    Enumeration<URL> urls = context.getClassLoader().getResources(dir);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] files;
        try {
          files = new File(url.toURI()).listFiles();
        } catch (URISyntaxException e) {
          throw new IOException(e);
        }
        if (files == null) continue;
        for (File f : files) {
          if (f.isFile() && f.getName().endsWith(".class")) {
            classNames.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
          }
        }
      } else if ("jar".equals(url.getProtocol())) {
        JarURLConnection connection = (JarURLConnection) url.openConnection();
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String name = e.nextElement().getName();
            if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
              classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return classNames;
  }
}
