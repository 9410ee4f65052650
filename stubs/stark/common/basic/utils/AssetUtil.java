package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served): reads the app's assets.

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

    public static String readFile2Str(String path) {
        return ResourceUtils.readAssets2String(path);
    }

    public static Bitmap getBitmap(String path) {
        try (InputStream in = Utils.getApp().getAssets().open(path)) {
            return ImageUtils.getBitmap(in);
        } catch (IOException e) {
            return null;
        }
    }
}
