package flc.ast.util;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.FindFaultActivity;

/**
 * Find-fault progress: the random pick, and the last open level saved as "key_cur_level".
 */
public class LevelManager {

    private static final LevelManager sInstance = new LevelManager();

    public int randomLevel;

    public static LevelManager getInstance() {
        return sInstance;
    }

    /**
     * Saves FindFaultActivity.currentLevels, the level after the one cleared, as the last open level.
     */
    public void unlockNextLevel() {
        SPUtils.getInstance("diffLevel").put("key_cur_level", FindFaultActivity.currentLevels);
    }
}
