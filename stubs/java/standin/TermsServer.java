/*
 * Stand-in for the terms server (the speech SDK's TosApiService, reached through the
 * TOS_URL_ENDPOINT setting): getTermsVersion names the terms and the privacy notice for the
 * requested culture, and the server serves those two pages.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public class TermsServer extends HttpStandIn {

    public TermsServer() throws IOException {
        server.createContext("/getTermsVersion", this::termsVersion);
        server.createContext("/terms/", this::page);
        server.start();
    }

    /** The base URL to store as TOS_URL_ENDPOINT. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Result code 0 with the two pages of the culture; 1000 when the culture or service is missing. */
    private void termsVersion(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI());
        String culture = params.getOrDefault("cultureCode", "");
        String service = params.getOrDefault("serviceCode", "");
        String body;
        if (culture.isEmpty() || service.isEmpty()) {
            body = "{\"resultCode\":1000}";
        } else {
            String base = baseUrl() + "terms/" + culture + "/";
            body = "{\"resultCode\":0,\"terms\":[{\"url\":\"" + base + "terms.html\"},{\"url\":\"" + base + "privacy.html\"}]}";
        }
        send(exchange, 200, "application/json", body);
    }

    /** /terms/CULTURE/terms.html or /terms/CULTURE/privacy.html; anything else is not found. */
    private void page(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String title = parts.length != 4 ? null
                : "terms.html".equals(parts[3]) ? "Terms and Conditions"
                : "privacy.html".equals(parts[3]) ? "Privacy Notice" : null;
        if (title == null) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        send(exchange, 200, "text/html", "<html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>Language: " + parts[2] + "</p></body></html>");
    }
}
