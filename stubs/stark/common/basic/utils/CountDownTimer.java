package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served): counts whole seconds down on the main thread.

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    public interface IListener {
        void onUpdateTime(int remainSeconds);

        void onEnd();
    }

    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public int oriTime;
    public int remainTime;
    public IListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainTime--;
            if (listener != null) {
                listener.onUpdateTime(remainTime);
            }
            if (remainTime > 0) {
                mHandler.postDelayed(this, 1000);
            } else if (listener != null) {
                listener.onEnd();
            }
        }
    };

    public CountDownTimer(int seconds) {
        setOriTime(seconds);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setOriTime(int seconds) {
        oriTime = seconds;
        remainTime = seconds;
    }

    /** Runs on from the time left; does nothing once it has ended. */
    public void start() {
        stop();
        if (remainTime > 0) {
            if (listener != null) {
                listener.onUpdateTime(remainTime);
            }
            mHandler.postDelayed(tick, 1000);
        }
    }

    public void stop() {
        mHandler.removeCallbacks(tick);
    }

    /** Runs again from the original time. */
    public void restart() {
        remainTime = oriTime;
        start();
    }
}
