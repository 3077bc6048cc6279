// Stand-in for the cast library's local media server: a small HTTP server on this
// device serving any local file whose absolute path is the request path, so a TV can fetch it.
package com.android.cast.dlna.dms;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class MediaServer {
    private final Context context;
    private ServerSocket server;
    private String base;

    public MediaServer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        try {
            server = new ServerSocket(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int ip = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        String host = ip == 0 ? "127.0.0.1" : (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
        base = "http://" + host + ":" + server.getLocalPort();
        ServerSocket socket = server;
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client)).start();
                }
            } catch (IOException closed) {
                // stop() closed the socket
            }
        }, "media-server").start();
    }

    /** The device the cast manager registers: the server itself. */
    public MediaServer getDevice() {
        return this;
    }

    public String getBaseUrl() {
        return base;
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            while (!TextUtils.isEmpty(reader.readLine())) {
                // skip the headers
            }
            String path = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' '));
            File file = new File(URLDecoder.decode(path.replace("+", "%2B"), "UTF-8"));
            OutputStream out = c.getOutputStream();
            if (!file.isFile()) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                    + "\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n").getBytes());
            if (line.startsWith("GET ")) {
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // a broken request or a client gone
        }
    }
}
