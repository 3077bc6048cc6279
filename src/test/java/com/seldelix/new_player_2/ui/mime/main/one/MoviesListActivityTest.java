/*
 * Drives the movie list screen under Robolectric. Each test builds MoviesListActivity, waits for
 * its RecyclerView to fill from a network answer, then checks what the list shows or which detail
 * screen a row click starts. The refusal test routes HTTP through its own local HttpServer and
 * counts toasts. Its finally block stops that server and calls TestSupport.useMovieServer again.
 */
package com.seldelix.new_player_2.ui.mime.main.one;

import static com.seldelix.new_player_2.TestSupport.text;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.TestSupport;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoviesListActivityTest {

    /**
     * Runs the activity through its full setup, then blocks until at least one row is laid out,
     * because rows appear only after the response arrives.
     */
    private MoviesListActivity openList() throws Exception {
        MoviesListActivity list = Robolectric.buildActivity(MoviesListActivity.class).setup().get();
        RecyclerView rec = list.findViewById(R.id.dataRec);
        TestSupport.waitFor(() -> rec.getChildCount() > 0);
        return list;
    }

    @Test
    public void listShowsAllOfListOneAndOpensTheDetail() throws Exception {
        TestSupport.useMovieServer();
        MoviesListActivity list = openList();
        RecyclerView rec = list.findViewById(R.id.dataRec);
        // The adapter count is checked rather than getChildCount, because only the rows laid out
        // on screen are children, while the adapter holds all ten entries.
        assertEquals(10, rec.getAdapter().getItemCount());
        ((View) TestSupport.findText(rec, "美丽人生").getParent()).performClick();
        // findText returns the text view, so its parent row is the one clicked. The detail screen
        // that startNext builds must then carry the clicked movie's title.
        MovieShowActivity show = TestSupport.startNext(list, MovieShowActivity.class);
        assertEquals("美丽人生", text(show, R.id.movie_tit));
    }

    @Test
    public void detailShowsTheMovieAndBackCloses() throws Exception {
        TestSupport.useMovieServer();
        MoviesListActivity list = openList();
        ((RecyclerView) list.findViewById(R.id.dataRec)).getChildAt(0).performClick();
        MovieShowActivity show = TestSupport.startNext(list, MovieShowActivity.class);
        assertNotNull(TestSupport.findText(show.findViewById(R.id.include6), "美丽人生"));
        assertEquals("导演: 罗伯托·贝尼尼\n主演: 罗伯托·贝尼尼 / 尼可莱塔·布拉斯基\n类型: 剧情 / 喜剧 / 战争",
                text(show, R.id.movie_dy));
        // A 9.5 score shows as 4 stars, not 9.5 / 2 = 4.75; the zero delta pins that exact
        // mapping.
        assertEquals(4f, ((RatingBar) show.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("9.5", text(show, R.id.tv_score));
        ImageView cover = show.findViewById(R.id.movie_img);
        // The cover is loaded asynchronously, so the test waits for a drawable before asserting
        // it.
        TestSupport.waitFor(() -> cover.getDrawable() != null);
        assertNotNull(cover.getDrawable());
        assertTrue(text(show, R.id.tv_introduction).startsWith("二战时，一位犹太父亲"));
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void serverRefusalShowsItsMessageOrTheFallback() throws Exception {
        // A one-element array lets the handler lambda read a body the test changes later, since
        // lambdas capture only effectively final locals.
        String[] answer = {"{\"code\":10001,\"msg\":\"数据不存在\"}"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // These JVM-wide proxy properties send plain HTTP requests through this server whatever
        // host they name, so each request gets the canned body.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            Robolectric.buildActivity(MoviesListActivity.class).setup();
            // Each opening shows three toasts, so the count reaches 3 after the first build and 6
            // after the second. The latest toast must carry the server's msg.
            TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 3);
            assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
            // Without a msg field, the activity must fall back to its own text.
            answer[0] = "{\"code\":10001}";
            Robolectric.buildActivity(MoviesListActivity.class).setup();
            TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 6);
            assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
            TestSupport.useMovieServer();
        }
    }
}
