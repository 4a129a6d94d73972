/*
 * Runs a local HTTP server whose single context dispatches each request by path and method. main
 * sets the data directory once, before the server starts, and every handler reads files from it.
 * POST bodies are decoded as UTF-8 form pairs; a login matches the first users.txt line that does
 * not start with # and has exactly five semicolon-separated fields. All replies go through send as
 * UTF-8 with a fixed length. A RuntimeException or IOException during dispatch becomes a 500
 * carrying the exception text, and each request is logged with its status.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's web service (sign-in, rate data, scale files), on 127.0.0.1.
 * Run: java stubs/server/WsStub.java [port] [dataDir]   (defaults 18080, stubs/server/data)
 * POST /wsmobile/fr/IDE.html  form _cm_user, _cm_pwd   -> User XML (code 0 + ids, else 1000)
 * POST /wsmobile/fr/BRM.html  form token (part id)     -> BrmResponse XML from brm/<token>.xml
 * GET  /wsmobile/fr/csv/<name>.csv                     -> csv/<name>.csv, else 404
 */
public class WsStub {

    private static Path data;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wsmobile/fr/", WsStub::handle);
        server.start();
        System.out.println("WsStub on http://127.0.0.1:" + port + "/wsmobile/fr/ data " + data.toAbsolutePath());
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/wsmobile/fr/".length());
        String method = ex.getRequestMethod();
        int status;
        try {
            if (path.equals("IDE.html") && method.equals("POST")) {
                status = send(ex, 200, "text/xml", login(form(ex)));
            } else if (path.equals("BRM.html") && method.equals("POST")) {
                status = send(ex, 200, "text/xml", brm(form(ex).getOrDefault("token", ""), server(ex)));
            } else if (path.matches("csv/[A-Za-z0-9_-]+\\.csv") && method.equals("GET")
                    && Files.isRegularFile(data.resolve(path))) {
                status = send(ex, 200, "text/csv", Files.readString(data.resolve(path)));
            } else {
                status = send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException | IOException e) {
            status = send(ex, 500, "text/plain", String.valueOf(e));
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
    }

    /** Known login and password -> code 0 with the user's ids, anything else -> code 1000. */
    private static String login(Map<String, String> form) throws IOException {
        for (String line : Files.readAllLines(data.resolve("users.txt"))) {
            String[] u = line.split(";");
            if (!line.startsWith("#") && u.length == 5
                    && u[0].equals(form.get("_cm_user")) && u[1].equals(form.get("_cm_pwd"))) {
                return xml("<code_retour>0</code_retour><msg_retour>OK</msg_retour><ws_user_id>" + esc(u[2])
                        + "</ws_user_id><part_id>" + esc(u[3]) + "</part_id><user_name>" + esc(u[4]) + "</user_name>");
            }
        }
        return xml("<code_retour>1000</code_retour><msg_retour>Identifiant ou mot de passe incorrect.</msg_retour>");
    }

    /** The part's data file, its ${server} set to the address the request came in on. */
    private static String brm(String token, String server) throws IOException {
        Path file = data.resolve("brm").resolve(token + ".xml");
        if (!token.matches("[A-Za-z0-9_-]+") || !Files.isRegularFile(file)) {
            return xml("<code_retour>1000</code_retour><msg_retour>Aucun barème pour ce partenaire.</msg_retour>");
        }
        return Files.readString(file).replace("${server}", server);
    }

    private static String server(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String xml(String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<root>" + content + "</root>\n";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static int send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }
}
