// Stand-in for retrofit2.Response (renamed): a = the raw HTTP response, b = the converted body (null on an error status).
package ne;

import xd.RawResponse;

public final class a0_2<T> {
    public final RawResponse a;
    /**
     * Unlike Retrofit's Response, no error body is kept.
     */
    public final T b;

    public a0_2(RawResponse raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
