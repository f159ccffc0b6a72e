/*
 * Runs one of three background jobs on a worker thread, chosen by the int a_4 and fed by the
 * Object b, whose type must match that choice. Mode 0 asks the l70 held by a u00 for a value under
 * that holder's lock, or returns null. Mode 1 reads a JSON string cached in an h61's bt0 store,
 * clears it once expired, and packs it with flags into an i61. Every other mode probes the
 * device's package handlers, locales, installed store packages, storage and build into a y71. The
 * three jobs share no state beyond what each reads through b.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class o00 implements Callable {
    /**
     * Selects the branch in call(): 0, 1, or any other value; b must then be a u00, an h61 or a
     * z71 respectively, or the cast in call() throws ClassCastException.
     */
    public final int a_4;

    public final Object b;

    public o00(int i, Object obj) {
        this.a_4 = i;
        this.b = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String vendingVersion;
        int i = this.a_4;
        if (i != 0) {
            if (i != 1) {
                Context context = ((z71) this.b).b;
                PackageManager packageManager = context.getPackageManager();
                Locale locale = Locale.getDefault();
                ResolveInfo geoHandler = z71.c(packageManager, "geo:0,0?q=donuts");
                ResolveInfo webHandler = z71.c(packageManager, "http://www.google.com");
                String country = locale.getCountry();
                a4.w1_2 utilities = x3.q_2.A.c;
                d20 clientUtil = y3.o_2.f.a;
                boolean clientFlag = d20.i();
                boolean firstDeviceProperty = v4.d_2.a(context);
                boolean secondDeviceProperty = v4.d_2.d(context);
                String language = locale.getLanguage();
                ArrayList languages = new ArrayList();
                String marketVersion = null;
                // LocaleList exists only from API 24, so on older devices the languages list stays
                // empty while language still holds the default locale's language.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList localeList = LocaleList.getDefault();
                    for (int index = 0; index < localeList.size(); index++) {
                        languages.add(localeList.get(index).getLanguage());
                    }
                }
                ResolveInfo marketHandler = z71.c(packageManager, "market://details?id=com.google.android.gms.ads");
                // marketVersion stays null when no activity resolves the market URI or the package
                // lookup fails; otherwise it reads as versionCode, a dot, then the package name,
                // for example code 123 gives "123." followed by the name.
                if (!(marketHandler == null || marketHandler.activityInfo == null)) {
                    try {
                        PackageInfo marketPackageInfo = w4.c_2.a(context).b(marketHandler.activityInfo.packageName, 0);
                        if (marketPackageInfo != null) {
                            marketVersion = marketPackageInfo.versionCode + "." + marketHandler.activityInfo.packageName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                // Any exception from this lookup, not only a missing package, leaves
                // vendingVersion null rather than failing the whole call.
                try {
                    PackageInfo vendingPackageInfo = w4.c_2.a(context).b("com.android.vending", 128);
                    if (vendingPackageInfo != null) {
                        vendingVersion = vendingPackageInfo.versionCode + "." + vendingPackageInfo.packageName;
                    } else {
                        vendingVersion = null;
                    }
                } catch (Exception e) {
                    vendingVersion = null;
                }
                String fingerprint = Build.FINGERPRINT;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                boolean defaultHandlerMatches = false;
                // Walks the candidate list until an entry's activity name equals the resolved
                // default's; the search stops at that first match, and the flag turns true only if
                // the default's package equals w4.a.G(context), so no match or another package
                // leaves it false.
                if (!(queryIntentActivities == null || resolveActivity == null)) {
                    int position = 0;
                    while (true) {
                        if (position >= queryIntentActivities.size()) {
                            break;
                        } else if (resolveActivity.activityInfo.name.equals(queryIntentActivities.get(position).activityInfo.name)) {
                            if (resolveActivity.activityInfo.packageName.equals(w4.a.G(context))) {
                                defaultHandlerMatches = true;
                            }
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                utilities = x3.q_2.A.c;
                // Integer division truncates to whole kilobytes: 2,048,500 free bytes give 2000.
                long availableKilobytes = new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024L;
                // The && short-circuits, so a4.w1_2.I(context) is consulted only when the sj.m9
                // setting is true.
                boolean flagEnabled = ((Boolean) y3.q_2.d.c.a(sj.m9)).booleanValue() && a4.w1_2.I(context);
                return new y71(geoHandler != null, webHandler != null, country, clientFlag, firstDeviceProperty, secondDeviceProperty, language, languages, marketVersion, vendingVersion, fingerprint, defaultHandlerMatches, Build.MODEL, availableKilobytes, flagEnabled);
            }
            h61 signalSource = (h61) this.b;
            String json = "";
            bt0 store = signalSource.b;
            // Holding the store's lock makes the expiry check and the reset of l and n one step
            // against other code that synchronizes on the same store.
            synchronized (store) {
                if (((Boolean) y3.q_2.d.c.a(sj.G7)).booleanValue() && store.f()) {
                    long expiry = store.n;
                    x3.q_2.A.j.getClass();
                    // n is compared with the current time in seconds; once it has passed, the
                    // cache resets to "{}" and n to Long.MAX_VALUE, so it cannot expire again
                    // until n is set anew, and json stays "". An unexpired "{}" also yields "".
                    if (expiry < System.currentTimeMillis() / 1000) {
                        store.l = "{}";
                        store.n = Long.MAX_VALUE;
                    } else if (!store.l.equals("{}")) {
                        json = store.l;
                    }
                }
            }
            boolean hasPending = false;
            boolean storeFlag = signalSource.b.g();
            boolean settingsFlag = x3.q_2.A.m.g();
            if (signalSource.b.m != null) {
                hasPending = true;
            }
            // The last flag is true only while store.t is below the limit read from sj.b8.
            return new i61(json, storeFlag, settingsFlag, hasPending, signalSource.b.t < ((Long) y3.q_2.d.c.a(sj.b8)).longValue());
        }
        u00 service = (u00) this.b;
        // Any exception from h() is reported through c("getAppInstanceId", false) and then falls
        // through to return null, the same result as when j holds nothing.
        synchronized (service.j) {
            if (service.j.get() != null) {
                try {
                    return ((l70) service.j.get()).h();
                } catch (Exception e) {
                    service.c("getAppInstanceId", false);
                }
            }
            return null;
        }
    }
}
