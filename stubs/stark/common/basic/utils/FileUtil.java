package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served).

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** A path named name in the folder dir under the app's files. */
    public static String generateFilePathByName(String dir, String name) {
        return new File(new File(Utils.getApp().getFilesDir(), dir), name).getPath();
    }
}
