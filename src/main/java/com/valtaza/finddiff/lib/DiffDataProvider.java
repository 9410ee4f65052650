/*
 * Loads the level list from the levels.json asset, which getDiffImages expects to hold ciphertext.
 * getDiffImages reads the asset, decrypts it through decode, takes the images.image array and lets
 * Gson build DiffImage objects, then sets each item's two picture paths. The result is cached in
 * sDiffImages. encode reads the same asset, encrypts it with AESUtil and writes the ciphertext to
 * a file under a "tmp" path.
 */
package com.valtaza.finddiff.lib;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

/**
 * <br> 找不同关卡数据提供者
 */
@Keep
public class DiffDataProvider {

    public static final String PASSWORD = "";
    public static final String FILE_PATH = "levels.json";

    /**
     * Cache filled by getDiffImages; it stays null after a JSON failure, so the next call reads
     * and parses again.
     */
    public static List<DiffImage> sDiffImages;

    public static void encode() {
        String json = AssetUtil.readFile2Str(FILE_PATH);
        String encryptToStr = AESUtil.encrypt(json);
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", FILE_PATH)), encryptToStr, false);
    }

    public static String decode(String data) {
        if (TextUtils.isEmpty(data)) {
            // Empty input comes back unchanged; an empty string then makes the JSONObject
            // constructor throw, which is caught below.
            return data;
        }
        return AESUtil.decrypt(data);
    }

    public static List<DiffImage> getDiffImages() {
        if (sDiffImages == null) {
            // get images
            String json = AssetUtil.readFile2Str(FILE_PATH);
            String dataJson = decode(json);
            List<DiffImage> diffImages = null;
            try {
                JSONObject jsonObj = new JSONObject(dataJson);
                // Expects the shape {"images":{"image":[...]}}; a missing key throws
                // JSONException.
                String imagesJson = jsonObj.getJSONObject("images").getJSONArray("image").toString();
                diffImages = GsonUtils.fromJson(imagesJson, new TypeToken<List<DiffImage>>() {
                }.getType());

                if (diffImages != null) {
                    for (DiffImage di : diffImages) {
                        // Paths come from the id, e.g. id 3 gives levels/level_3_1.jpg and
                        // levels/level_3_2.jpg.
                        di.setImgPath1(getImgPath1(di));
                        di.setImgPath2(getImgPath2(di));
                    }
                }
                sDiffImages = diffImages;
            } catch (JSONException e) {
                // On failure nothing is cached and the method returns null.
                e.printStackTrace();
            }
        }
        return sDiffImages;
    }

    public static String getImgPath1(DiffImage image) {
        String format = "levels/level_%s_1.jpg";
        return String.format(format, image.id);
    }

    public static String getImgPath2(DiffImage image) {
        String format = "levels/level_%s_2.jpg";
        return String.format(format, image.id);
    }
}
