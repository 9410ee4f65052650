package stark.common.api;

// Stand-in for the maker's content server client (the server can't be had): pages the lists that
// stk_resources.json holds by url, and fails with a message for a url it does not hold.

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import s.a.f.StkResultCallback;
import stark.common.bean.StkResourceBean;

public class StkApi {

    public static Map<String, List<StkResourceBean>> sResources;

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, StkResultCallback<List<StkResourceBean>> callback) {
        if (sResources == null) {
            sResources = GsonUtils.fromJson(new InputStreamReader(StkApi.class.getResourceAsStream("/stk_resources.json"), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<StkResourceBean>>>() {
                    }.getType());
        }
        List<StkResourceBean> all = sResources.get(url);
        if (all == null) {
            callback.onResult(false, "No resources for " + url, null);
            return;
        }
        int pageSize = (Integer) params.get("pageSize");
        int from = Math.min(((Integer) params.get("page") - 1) * pageSize, all.size());
        callback.onResult(true, "", new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
    }
}
