package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served): a confirm dialog that can't be cancelled.

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static void asConfirmNotCancel(Context context, String title, String content, String confirmText, OnConfirmListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) -> listener.onConfirm()).show();
    }
}
