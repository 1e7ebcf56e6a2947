/*
 * Exposes the app's custom permission name as a constant for code to reference.
 */
package com.garladex.yzzx;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzwd.smyjtxz.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
