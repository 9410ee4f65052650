package com.valtaza.finddiff.lib;

import java.util.List;

/**
 * <br> The level being played, an index into DiffDataProvider.getDiffImages().
 */
public class DiffLevelManager {

    private static final DiffLevelManager sInstance = new DiffLevelManager();

    public int mCurLevel;

    public static DiffLevelManager getInstance() {
        return sInstance;
    }

    public int getCurLevel() {
        return mCurLevel;
    }

    public DiffImage getCurLevelDiffImage() {
        return DiffDataProvider.getDiffImages().get(mCurLevel);
    }

    /**
     * Moves on to the next level and returns it, or null past the last one.
     */
    public DiffImage getNextLevelDiffImage() {
        List<DiffImage> images = DiffDataProvider.getDiffImages();
        if (mCurLevel + 1 >= images.size()) {
            return null;
        }
        mCurLevel++;
        return images.get(mCurLevel);
    }

    public void resetLevel() {
        mCurLevel = 0;
    }
}
