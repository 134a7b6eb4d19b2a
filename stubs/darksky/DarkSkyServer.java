/*
 * Stand-in for the Dark Sky server (it can't be had here). Run: java stubs/darksky/DarkSkyServer.java [port]
 * (default 8089). GET /forecast/{key}/{lat},{lng}[?units=si] answers the current wind of the
 * nearest place in places.csv beside this file: m/s for units=si, mph otherwise (Dark Sky's
 * default units are us). Coordinates it can't read get a 400. Any key is taken.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class DarkSkyServer {

  static final double METRES_PER_SECOND_IN_MPH = 0.44704;

  record Place(String name, double lat, double lon, double windMs) {
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    Path data = Path.of(DarkSkyServer.class.getProtectionDomain().getCodeSource().getLocation()
        .toURI()).resolveSibling("places.csv");
    List<Place> places = Files.readAllLines(data).stream().skip(1).filter(l -> !l.isBlank())
        .map(l -> l.split(","))
        .map(f -> new Place(f[0], Double.parseDouble(f[1]), Double.parseDouble(f[2]),
            Double.parseDouble(f[3])))
        .toList();
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/forecast/", exchange -> answer(exchange, places));
    server.start();
    System.out.println("Dark Sky stand-in on http://localhost:" + port + " with " + places.size()
        + " places");
  }

  static void answer(HttpExchange exchange, List<Place> places) throws IOException {
    double[] at = coordinates(exchange.getRequestURI().getPath());
    if (at == null) {
      send(exchange, 400, "{\"code\":400,\"error\":\"The given location is invalid.\"}");
      return;
    }
    double lat = at[0];
    double lon = at[1];
    Place nearest = places.stream()
        .min(Comparator.comparingDouble(p -> distance(lat, lon, p.lat(), p.lon()))).orElseThrow();
    String query = exchange.getRequestURI().getQuery();
    // Every units value but si gives mph here, ca included, which Dark Sky answers in km/h.
    boolean si = query != null && List.of(query.split("&")).contains("units=si");
    double wind = si ? nearest.windMs() : nearest.windMs() / METRES_PER_SECOND_IN_MPH;
    System.out.println(exchange.getRequestURI() + " -> " + nearest.name());
    // The body carries only latitude, longitude and currently.windSpeed, while Dark Sky's answer
    // also holds the timezone, the time and many other readings.
    send(exchange, 200, String.format(Locale.ROOT,
        "{\"latitude\":%s,\"longitude\":%s,\"currently\":{\"windSpeed\":%.2f}}", lat, lon, wind));
  }

  /** The {lat},{lng} of /forecast/{key}/{lat},{lng}, or null where they can't be read. */
  static double[] coordinates(String path) {
    String[] parts = path.split("/");
    String[] coords = parts.length == 4 ? parts[3].split(",") : new String[0];
    try {
      double lat = Double.parseDouble(coords[0]);
      double lon = Double.parseDouble(coords[1]);
      boolean valid = coords.length == 2 && Math.abs(lat) <= 90 && Math.abs(lon) <= 180;
      return valid ? new double[] {lat, lon} : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Great-circle distance in radians. */
  static double distance(double lat1, double lon1, double lat2, double lon2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLon = Math.toRadians(lon2 - lon1);
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1))
        * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * Math.asin(Math.sqrt(a));
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
