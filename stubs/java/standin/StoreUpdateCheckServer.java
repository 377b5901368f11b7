/*
 * Stand-in for the store's update check (stub/stubUpdateCheck.as of GalaxyAppsApiService), which
 * can't be had here. It knows one app and its latest version code: a request for that app answers
 * resultCode 2 (update available) when the versionCode sent is lower, else 1 (up to date); another
 * app gets 0 (not found), a request without appId or a numeric versionCode 1000. No billing.
 * The client's base URL is a fixed host on port 80, so clients reach it as their HTTP proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=port()).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public class StoreUpdateCheckServer extends HttpStandIn {

    private final String appId;
    private final int latestVersionCode;

    public StoreUpdateCheckServer(String appId, int latestVersionCode) throws IOException {
        this.appId = appId;
        this.latestVersionCode = latestVersionCode;
        server.createContext("/stub/stubUpdateCheck.as", this::updateCheck);
        server.start();
    }

    private void updateCheck(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI());
        int resultCode;
        try {
            int versionCode = Integer.parseInt(params.getOrDefault("versionCode", ""));
            String requested = params.getOrDefault("appId", "");
            if (requested.isEmpty()) {
                resultCode = 1000;
            } else if (!requested.equals(appId)) {
                resultCode = 0;
            } else {
                resultCode = versionCode < latestVersionCode ? 2 : 1;
            }
        } catch (NumberFormatException e) {
            resultCode = 1000;
        }
        send(exchange, 200, "application/json", "{\"resultCode\":" + resultCode + "}");
    }
}
