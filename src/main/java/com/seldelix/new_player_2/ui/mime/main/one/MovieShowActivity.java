/*
 * Displays one movie passed in the launching intent's "data" extra, filling the title bar, cover
 * image, credits, star rating, score and synopsis from it. The back button closes the screen.
 */
package com.seldelix.new_player_2.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityMovieShowBinding;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    private MoviesEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影详情");
        // The extra must be a MoviesEntity stored under "data", as MoviesListActivity sends it. If
        // it is absent, data is null and the next line throws.
        data = (MoviesEntity) getIntent().getSerializableExtra("data");
        binding.include6.setTitleStr(data.getTitle());
        Glide.with(mContext)
                .load(data.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.movieImg);
        binding.movieDy.setText("导演: " + data.getDirector()
                        + "\n主演: " + data.getProtagonist()
                        + "\n类型: " + data.getType());
        // Maps a score on a 0–10 scale to 0–5 stars. For example, "8.6" gives 4.3. Double.valueOf
        // throws NumberFormatException if the score is not numeric.
        Double stars = (Double.valueOf(data.getScore()) / 10) * 5;
        // intValue truncates rather than rounds, so 4.3 and 4.9 both show 4 stars.
        binding.rating.setRating(stars.intValue());
        binding.tvScore.setText(data.getScore());
        binding.movieTit.setText(data.getTitle());
        binding.tvIntroduction.setText(data.getSynopsis());
        BaseCoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_movie_show);
    }
}
