package com.gt.tmts2020.Common.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class CheckAppVersionUtil {

    FirebaseRemoteConfig firebaseRemoteConfig;
    Context context;

    public CheckAppVersionUtil(Context _context) {
        context = _context;
    }

    //取得當前版本號碼，回傳為字串
    public String getNowVersion(){
        try {
            // Returns the versionName of this package; null only when the package name cannot be
            // found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares major, then minor, then patch; true only when the remote version is newer than the
     * current one, so equal versions give false. Example: 1.2.3 vs 1.3.0 is true, 2.0.0 vs 1.9.9 is
     * false.
     */
    public Boolean isGreaterVersion(int currentMajor, int currentMinor, int currentPatch,
                                          int remoteMajor, int remoteMinor, int remotePatch) {
        //base on <major>.<minor>.<patch>
        //return true only when the second version is greater than the first
        if (currentMajor == remoteMajor){
            if (currentMinor == remoteMinor){
                if (currentPatch == remotePatch) {
                    return false;
                } else if (currentPatch > remotePatch) {
                    return false;
                } else {
                    return true;
                }
            } else if (currentMinor > remoteMinor){
                return false;
            } else {
                return true;
            }
        } else if (currentMajor > remoteMajor){
            return false;
        } else {
            return true;
        }
    }
}
