/*
 * Parses the twister asset once into a map from kind to its twisters and keeps that map in
 * mTwisters. Both public methods read through the private loader and hand their result to the
 * callback at once, on the caller's thread.
 */
package com.valtaza.riddle.lib.model.db;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.inf.IRetCallback;

/**
 * The brain twisters by kind, from assets/twister.json ({"kind": [{"question", "answer"}, ...]}).
 */
public class TwisterDbHelper {

    public static final String FILE_PATH = "twister.json";

    public Map<String, List<Twister>> mTwisters;

    private Map<String, List<Twister>> getTwisters() {
        if (mTwisters == null) {
            mTwisters = GsonUtils.fromJson(ResourceUtils.readAssets2String(FILE_PATH),
                    new TypeToken<Map<String, List<Twister>>>() {
                    }.getType());
        }
        return mTwisters;
    }

    public void getKinds(IRetCallback<List<String>> callback) {
        // Kinds come in the map's iteration order, copied into a new list.
        callback.onResult(new ArrayList<>(getTwisters().keySet()));
    }

    public void getTwisters(String kind, IRetCallback<List<Twister>> callback) {
        // A kind absent from the file yields null.
        callback.onResult(getTwisters().get(kind));
    }
}
