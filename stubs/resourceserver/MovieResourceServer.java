// Stands in for the movie resource server (http://resource.movies.example/): answers the list addresses
// by dataId, serves the stored lists (list1-3.json) and one placeholder cover; reached as an HTTP proxy.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class MovieResourceServer {
    private static final String HOST = "http://resource.movies.example/";
    private static final List<String> DATA_IDS = Arrays.asList("MLBEMOSC1128673780512862208",
            "MWRVWTZN1124773711761911808", "ISCXIWBU1128673756810850304");
    private final HttpServer server;

    private MovieResourceServer(HttpServer server) {
        this.server = server;
    }

    public static MovieResourceServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", MovieResourceServer::handle);
        server.start();
        return new MovieResourceServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String dataId = "";
            for (String pair : String.valueOf(uri.getQuery()).split("&")) {
                if (pair.startsWith("dataId=")) dataId = pair.substring(7);
            }
            int i = DATA_IDS.indexOf(dataId);
            String json = i < 0 ? "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}"
                    : "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + HOST + "list" + (i + 1) + ".json\"}";
            send(exchange, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("/list[123]\\.json")) {
            try (InputStream in = MovieResourceServer.class.getResourceAsStream(path.substring(1))) {
                send(exchange, "application/json; charset=UTF-8", in.readAllBytes());
            }
        } else if (path.startsWith("/cover/")) {
            BufferedImage image = new BufferedImage(270, 380, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(0x5B6B8C));
            g.fillRect(0, 0, 270, 380);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            send(exchange, "image/png", out.toByteArray());
        } else {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
