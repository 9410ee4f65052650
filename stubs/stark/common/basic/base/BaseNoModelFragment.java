package stark.common.basic.base;

// Stand-in for the maker's stark framework (not served): the data-bound fragment base, called members only.

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseNoModelFragment<T extends ViewDataBinding> extends Fragment {

    public T mDataBinding;
    public Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        return mDataBinding.getRoot();
    }

    /** @return the layout of this fragment */
    protected abstract int onCreate();

    protected abstract void initView();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
