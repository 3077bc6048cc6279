/*
 * Hosts five tab fragments in a ViewPager2 with swiping turned off, and keeps a row of five radio
 * buttons in step with the pager. Checking a button moves the pager to the matching index.
 * Selecting a page checks the matching button, with its listener removed for that moment, so the
 * two callbacks do not trigger each other. The button list and the fragment list are
 * index-aligned: button i goes with page i. Pressing Back twice within two seconds finishes the
 * activity, while a single press only shows a toast.
 */
package com.seldelix.new_player_2.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityMainBinding;
import com.seldelix.new_player_2.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_player_2.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_player_2.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_player_2.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_player_2.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity is used without type arguments, so binding is cast to ActivityMainBinding at every
 * use.
 */
public class MainActivity extends BaseActivity implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Must stay in the same order as mFragmentList, because onPageSelected looks a button up by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Page order for the adapter, filled in initView with indexes 0 to 4.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // The order of adding fixes page indexes 0 to 4, which must match the setCurrentItem
        // values in onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        // Buttons are added in the same order as the fragments, so radiobuttons.get(position)
        // returns the tab for a page.
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbFour);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // An offscreen limit of 3 keeps pages up to three positions away alive: from page 0, pages
        // 1 to 3 stay created and page 4 may not. User input is disabled, so swipes never change
        // the page.
        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position indexes radiobuttons directly, which works while both lists hold five
                // entries.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);//避免onCheckedChanged重复调用
                button.setChecked(true);
                // The shared listener is restored so the next tap on this button is handled again.
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }





    /**
     * Shared by all five buttons. Calls with isChecked false are ignored, so only the newly
     * checked button moves the pager. The resulting onPageSelected re-checks the same button with
     * its listener detached, so there is no loop. Unknown ids fall to default and do nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(4);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Time of the last press that showed the toast. It starts at 0, so current time minus 0 is far
     * above 2000 and the first press always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 shows the toast and stores 10000. A press at 11500 differs by
        // 1500, so the activity finishes. A press at 12500 instead differs by 2500, so the toast
        // shows again.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            // super.onBackPressed is not called; finish() closes this activity.
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
