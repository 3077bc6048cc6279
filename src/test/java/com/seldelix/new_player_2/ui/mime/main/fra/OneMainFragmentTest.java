/*
 * Robolectric test of the home tab, found under fragment tag f0. With the proxy pointed at a port
 * where nothing listens, tapping a pick before any list arrives starts nothing, and a one-item
 * list fed by hand fills only the first pick. With the movie server in use, the test waits for the
 * carousel, the row, the recommended list and the third pick, then checks counts and titles. Each
 * entry point must start MovieShowActivity with the matching MoviesEntity, and see more must start
 * MoviesListActivity.
 */
package com.seldelix.new_player_2.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.entitys.MoviesEntity;
import com.seldelix.new_player_2.ui.mime.main.MainActivity;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_player_2.ui.mime.main.one.MoviesListActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private MainActivity main;

    /**
     * Takes the next started intent, so each call consumes one start. It requires
     * MovieShowActivity and returns the title of the serialized data extra.
     */
    private String opened() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieShowActivity.class.getName(), intent.getComponent().getClassName());
        return ((MoviesEntity) intent.getSerializableExtra("data")).getTitle();
    }

    /**
     * Reads only attached child views, so the set holds the titles actually laid out; duplicate
     * titles collapse into one.
     */
    private Set<String> titles(RecyclerView rec) {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            titles.add(((TextView) rec.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void homeShowsTheThreeListsAndOpensMovies() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1"); // no server: a pick tapped before the lists arrive opens nothing
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OneMainFragment first = (OneMainFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        first.getView().findViewById(R.id.img_movies3).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // a second list shorter than the three picks fills only its own
        first.toListData2(List.of(new Gson().fromJson("{\"title\":\"情书\"}", MoviesEntity.class)));
        // The single hand-fed entry is enough for img_movies1, which then opens that entry's
        // title.
        first.getView().findViewById(R.id.img_movies1).performClick();
        assertEquals("情书", opened());

        TestSupport.useMovieServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("f0").getView();
        ViewPager carousel = home.findViewById(R.id.vp2);
        RecyclerView row = home.findViewById(R.id.data_rec1);
        RecyclerView recommended = home.findViewById(R.id.data_rec2);
        TextView pick3 = home.findViewById(R.id.text_movies3);
        // The four lists load separately, so the test waits for all of them; waiting on only one
        // could assert against an empty view.
        TestSupport.waitFor(() -> carousel.getAdapter() != null && row.getAdapter().getItemCount() > 0
                && recommended.getChildCount() > 0 && pick3.length() > 0);

        // The carousel and the first row each hold six items.
        assertEquals(6, carousel.getAdapter().getCount());
        assertEquals(6, row.getAdapter().getItemCount());
        // The test accepts any six distinct titles from these ten for the recommended list.
        Set<String> list3 = new HashSet<>(List.of("千与千寻", "龙猫", "哈尔的移动城堡", "天空之城", "情书",
                "入殓师", "你的名字。", "小偷家族", "七武士", "东京物语"));
        Set<String> shown = titles(recommended);
        assertEquals(6, shown.size());
        assertTrue(list3.containsAll(shown));
        assertEquals("阿甘正传", ((TextView) home.findViewById(R.id.text_movies2)).getText().toString());
        assertEquals("泰坦尼克号", pick3.getText().toString());

        home.findViewById(R.id.img_movies1).performClick();
        assertEquals("肖申克的救赎", opened());
        home.findViewById(R.id.img_movies3).performClick();
        assertEquals("泰坦尼克号", opened());
        // For each list, the first child's title must equal the title sent to the detail screen.
        for (RecyclerView rec : List.of(row, recommended)) {
            rec.getChildAt(0).performClick();
            assertEquals(((TextView) rec.getChildAt(0).findViewById(R.id.title)).getText().toString(), opened());
        }
        // No particular carousel title is expected, only that some movie opens.
        carousel.getChildAt(0).performClick();
        assertNotNull(opened());
        home.findViewById(R.id.see_more).performClick();
        assertEquals(MoviesListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
