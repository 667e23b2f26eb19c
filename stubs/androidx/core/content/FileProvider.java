// Stand-in: androidx FileProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    public static Uri d(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        try (XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            String path = file.getCanonicalPath();
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                // Only cache-path roots are matched. androidx FileProvider also maps files-path,
                // external-path and other configured roots.
                if (type != XmlPullParser.START_TAG || !"cache-path".equals(paths.getName())) continue;
                String root = new File(context.getCacheDir(), paths.getAttributeValue(null, "path")).getCanonicalPath();
                if (path.startsWith(root + File.separator)) {
                    return Uri.parse("content://" + authority + "/" + Uri.encode(paths.getAttributeValue(null, "name"))
                            + "/" + Uri.encode(path.substring(root.length() + 1), "/"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("No provider for " + authority, e);
        }
        throw new IllegalArgumentException("No root holds " + file);
    }

    public boolean onCreate() {
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    public String getType(Uri uri) {
        // Always null here, whereas androidx answers a MIME type from the file's extension.
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
