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
            String nowVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return nowVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares major, then minor, then patch; true only when black is newer than white, so equal
     * versions give false. Example: 1.2.3 vs 1.3.0 is true, 2.0.0 vs 1.9.9 is false.
     */
    public Boolean isGreaterVersion(int whiteMajor, int whiteMinor, int whitePatch,
                                          int blackMajor, int blackMinor, int blackPatch) {
        //base on <major>.<minor>.<patch>
        //return true only when the second version is greater than the first
        if (whiteMajor == blackMajor){
            if (whiteMinor == blackMinor){
                if (whitePatch == blackPatch) {
                    return false;
                } else if (whitePatch > blackPatch) {
                    return false;
                } else {
                    return true;
                }
            } else if (whiteMinor > blackMinor){
                return false;
            } else {
                return true;
            }
        } else if (whiteMajor > blackMajor){
            return false;
        } else {
            return true;
        }
    }
}
