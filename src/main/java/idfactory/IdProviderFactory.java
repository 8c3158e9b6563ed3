/*
 * Chooses an OAID lookup by device maker and returns it as an IdProvider method reference. Makers
 * not listed get null, so callers must check the result before using it.
 */
package idfactory;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Locale;

import app.identity.IdProvider;

/**
 * Picks the OAID source that the phone maker's system offers. Makers without a known source get null.
 */
public final class IdProviderFactory {

    private IdProviderFactory() {
    }

    public static IdProvider create(Context context) {
        // Lower-cased with the root locale so the match does not depend on the device language; a
        // null maker becomes empty and falls to default.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "xiaomi":
            case "redmi":
            case "blackshark":
                // Three maker names share the same lookup.
                return IdProviderFactory::xiaomiId;
            case "vivo":
                return IdProviderFactory::vivoId;
            default:
                return null;
        }
    }

    /**
     * MIUI's system id class.
     */
    private static String xiaomiId(Context context) {
        try {
            Class<?> impl = Class.forName("com.android.id.impl.IdProviderImpl");
            Method getOaid = impl.getMethod("getOAID", Context.class);
            // Uses reflection because the class exists only on that system; any failure, including
            // a missing class, is rethrown unchecked rather than returning null.
            return (String) getOaid.invoke(impl.newInstance(), context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * vivo's id content provider.
     */
    private static String vivoId(Context context) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        // try-with-resources closes the cursor; a null cursor or an empty result gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndex("value"));
            }
        }
        return null;
    }
}
