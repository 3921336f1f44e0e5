package com.welsarex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for the app's API server: holds stubs/api.json in memory and answers the app's calls,
 * GET beCollections, DELETE and PUT company_sub/<id>, and the avatar images under avatars/.
 * Run from the project's root: the argument is the port of the base_url setting.
 */
public class ApiServer {
    /** beCollections: the rows of the be-collected list; company_sub: the branches by id. */
    public final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (FileReader in = new FileReader("stubs/api.json", StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        if (method.equals("GET") && path[0].equals("avatars") && path.length == 2) {
            send(exchange, 200, Files.readAllBytes(Paths.get("stubs/avatars", path[1])));
            return;
        }
        JsonObject answer = new JsonObject();
        JsonObject branches = data.getAsJsonObject("company_sub");
        int code = 200;
        if (method.equals("GET") && path[0].equals("beCollections")) {
            JsonArray rows = data.getAsJsonArray("beCollections").deepCopy();
            for (JsonElement row : rows) {
                JsonObject bean = row.getAsJsonObject();
                bean.addProperty("avatar", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/avatars/"
                        + bean.get("avatar").getAsString());
            }
            answer.add("data", rows);
            answer.addProperty("message", "获取成功");
        } else if (path[0].equals("company_sub") && path.length == 2 && !branches.has(path[1])) {
            code = 404;
            answer.addProperty("message", "分公司不存在");
        } else if (method.equals("DELETE") && path[0].equals("company_sub")) {
            branches.remove(path[1]);
            answer.addProperty("message", "删除成功");
        } else if (method.equals("PUT") && path[0].equals("company_sub")) {
            JsonObject branch = branches.getAsJsonObject(path[1]);
            JsonObject fields = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : fields.entrySet())
                branch.add(field.getKey(), field.getValue());
            answer.addProperty("message", "修改成功");
        } else {
            code = 404;
            answer.addProperty("message", "没有这个接口");
        }
        send(exchange, code, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
