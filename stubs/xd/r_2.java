// Stand-in for okhttp3.HttpUrl under its renamed name; hands on to the real OkHttp HttpUrl.
package xd;

import java.util.List;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl url;
    /** Path segments; a trailing slash shows as an empty last segment. */
    public final List<String> g;

    r_2(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Stand-in for HttpUrl.Builder: c(base, text) parses, a() builds. */
    public static final class a_2 {
        private HttpUrl parsed;

        public void c(Object base, String text) {
            // Ignores base: HttpUrl.Builder resolves relative text against it, but HttpUrl.get
            // rejects that text.
            parsed = HttpUrl.get(text);
        }

        public r_2 a() {
            return new r_2(parsed);
        }
    }
}
