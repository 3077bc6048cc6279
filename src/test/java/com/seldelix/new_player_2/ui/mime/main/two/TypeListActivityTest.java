/*
 * For three category names, opens TypeListActivity with the name as the type extra. It checks that
 * the title bar shows the name, that the list holds ten items with the expected movie first, that
 * tapping that row opens MovieShowActivity with its title, and that back finishes the list. Each
 * pair in categories holds the type extra and the first title served for it.
 */
package com.seldelix.new_player_2.ui.mime.main.two;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.seldelix.new_player_2.ui.mime.main.one.MovieShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeListActivityTest {

    @Test
    public void eachCategoryShowsItsListAndOpensTheDetail() throws Exception {
        TestSupport.useMovieServer();
        String[][] categories = {{"欧美", "美丽人生"}, {"美国", "肖申克的救赎"}, {"日本", "千与千寻"}};
        for (String[] category : categories) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeListActivity.class)
                    .putExtra("type", category[0]);
            TypeListActivity list = Robolectric.buildActivity(TypeListActivity.class, intent).setup().get();
            RecyclerView rec = list.findViewById(R.id.dataRec);
            // Rows load asynchronously, so the test waits for at least one.
            TestSupport.waitFor(() -> rec.getChildCount() > 0);
            assertNotNull(TestSupport.findText(list.findViewById(R.id.include6), category[0]));
            // The adapter count covers all ten entries, including rows not laid out on screen.
            assertEquals(10, rec.getAdapter().getItemCount());
            assertNotNull(TestSupport.findText(rec.getChildAt(0), category[1]));
            rec.getChildAt(0).performClick();
            MovieShowActivity show = TestSupport.startNext(list, MovieShowActivity.class);
            assertEquals(category[1], TestSupport.text(show, R.id.movie_tit));
            list.findViewById(R.id.iv_title_back).performClick();
            assertTrue(list.isFinishing());
        }
    }
}
