/*
 * Opens on the game hub fragment and routes four text buttons to MoreActivity, each with its own
 * type, source and title. openMore writes these into MoreActivity's statics just before starting
 * it, so they are in place when it opens.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ParadiseFragment;

import fzyxt.kkp.nnwl.R;

/**
 * The launcher: the game hub, and the entries to the four resource lists.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Each initView puts a fresh ParadiseFragment in flHomeContent, replacing whatever was
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContent, new ParadiseFragment()).commit();
        mDataBinding.tvHomeList.setOnClickListener(this);
        mDataBinding.tvHomeNews.setOnClickListener(this);
        mDataBinding.tvHomeVideo.setOnClickListener(this);
        mDataBinding.tvHomeGame.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeList) {
            // Types 3 to 6 and their source strings go to MoreActivity unchanged.
            openMore(3, "party_hot", R.string.home_list);
        } else if (id == R.id.tvHomeNews) {
            openMore(4, "https://api.service.example/resource/news", R.string.home_news);
        } else if (id == R.id.tvHomeVideo) {
            openMore(5, "party_video", R.string.home_video);
        } else if (id == R.id.tvHomeGame) {
            openMore(6, "https://api.service.example/resource/games", R.string.home_game);
        }
    }

    private void openMore(int type, String hashId, int title) {
        MoreActivity.moreType = type;
        MoreActivity.moreHashId = hashId;
        // The title is resolved to text here rather than passed on as a resource id.
        MoreActivity.moreTitle = getString(title);
        startActivity(MoreActivity.class);
    }
}
