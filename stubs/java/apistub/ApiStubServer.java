/*
 * Stand-in for the BreederWorks API server, which can't be had here: a small server on the JDK's
 * HttpServer that serves the endpoints BreederWorksApiService calls from a JSON data file (tasks,
 * schedule, timesheets, commissions and the accepted access token). Lists are filtered by the
 * "search" parameter, dashboard figures are computed from the data, and a request without the
 * accepted bearer token gets 401.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

public final class ApiStubServer {
  private final JsonObject data;
  private final HttpServer server;

  public ApiStubServer(Path dataFile, int port) throws IOException {
    data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/operations/", this::handle);
  }

  public static void main(String[] args) throws IOException {
    ApiStubServer server = new ApiStubServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    server.start();
    System.out.println("API stand-in at " + server.baseUrl());
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  private void handle(HttpExchange exchange) throws IOException {
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    if (!("Bearer " + data.get("token").getAsString()).equals(auth)) {
      send(exchange, 401, "{\"message\":\"Invalid or missing token\"}");
      return;
    }
    String search = query(exchange, "search");
    String path = exchange.getRequestURI().getPath();
    switch (path) {
      case "/operations/dashboard/counts":
        send(exchange, 200, new Gson().toJson(counts()));
        break;
      case "/operations/tasks":
      case "/operations/schedule":
      case "/operations/timesheets":
      case "/operations/commissions":
        send(exchange, 200, filter(data.getAsJsonArray(path.substring("/operations/".length())), search).toString());
        break;
      default:
        send(exchange, 404, "{\"message\":\"Not found\"}");
    }
  }

  private JsonObject counts() {
    JsonObject counts = new JsonObject();
    counts.addProperty("totalTasks", data.getAsJsonArray("tasks").size());
    counts.addProperty("totalScheduleItems", data.getAsJsonArray("schedule").size());
    counts.addProperty("totalTimesheetEntries", data.getAsJsonArray("timesheets").size());
    JsonArray commissions = data.getAsJsonArray("commissions");
    counts.addProperty("totalCommissions", commissions.size());
    double total = 0;
    for (JsonElement c : commissions) {
      JsonElement amount = c.getAsJsonObject().get("CommissionAmount");
      total += amount == null || amount.isJsonNull() ? 0 : amount.getAsDouble();
    }
    counts.addProperty("totalCommissionAmount", total);
    return counts;
  }

  /** Keeps the items any of whose text values contains the search term, ignoring case. */
  private static JsonArray filter(JsonArray items, String search) {
    if (search == null || search.isBlank()) {
      return items;
    }
    String term = search.toLowerCase(Locale.ROOT);
    JsonArray found = new JsonArray();
    for (JsonElement item : items) {
      for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
        JsonElement v = field.getValue();
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
            && v.getAsString().toLowerCase(Locale.ROOT).contains(term)) {
          found.add(item);
          break;
        }
      }
    }
    return found;
  }

  private static String query(HttpExchange exchange, String name) {
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw == null) {
      return null;
    }
    for (String pair : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv[0].equals(name)) {
        return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
      }
    }
    return null;
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
