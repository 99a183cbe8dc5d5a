// Stand-in for the music and picture server that the app names (203.0.113.1, 203.0.113.10),
// which can't be had here. A static file server on 127.0.0.1: a GET gets the file under the given
// folder (stubs/files) at the request URL's path, anything else 404. The app reaches it as its HTTP
// proxy (http.proxyHost, http.proxyPort), so requests come in absolute form
// ("GET http://203.0.113.10/geshoutupian/jinxuanya.png") and only the path is read.
package ewe.wew.musicplayer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class JingtaiFuwuqi {

    public static HttpServer qidong(int port, final File wenjianjia) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File wenjian = new File(wenjianjia, exchange.getRequestURI().getPath());
            if (exchange.getRequestMethod().equals("GET") && wenjian.isFile()) {
                byte[] neirong = Files.readAllBytes(wenjian.toPath());
                exchange.sendResponseHeaders(200, neirong.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(neirong);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
